/*
 * A screen for choosing a gallery video or image, cropping it to 9:16 and opening a preview tied
 * to a contact number. onCreate creates prefs and registers the network receiver, and onDestroy
 * unregisters it. onCreateView, which reads prefs and so depends on onCreate having run, binds the
 * views, wires the click and app-bar listeners and seeds a default video URI. onActivityResult
 * chains the flow: request 40 (gallery pick) starts CropImageActivity with request 203, and result
 * 203 opens pho_PreviewSetActivity and finishes the host. Requests 30, 9 and 50 rebuild the
 * saved-video list from the "VideoSave" preferences.
 */
package app.calllog.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.material.appbar.AppBarLayout;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_NetworkChangeReceiver;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import app.calls.PhoneUtils;
import app.compat.ContactSettings;
import app.mediagrid.ContactAdapter2;
import app.mediagrid.MediaAdapter;
import appbar.OffsetChangedRunnable;
import app.dialog.AppPreferences;
import app.model.ContactItem;
import app.dialog.DensityUtils;
import crop.CropOptions;
import crop.CropResult;
import crop.CropShape;
import device.DeviceIdProvider;
import pelmetix.DispatchHolder;
import imageloader.ImageLoader;
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;
import ui.Builder;

public class VideoPickerFragment extends Fragment implements pho_NetworkChangeReceiver.OnNetworkReadyListener, OnOffsetChangedListener {
    public FrameLayout adContainer;
    public RelativeLayout fadeInLayout, fadeOutLayout;
    public Animation fadeInAnimation, fadeOutAnimation;
    public RecyclerView mainGrid, thumbList;
    public ContactAdapter2 mediaAdapter;
    public LinearLayout pickButton;
    public LinearLayout gridContainer, listContainer;
    public View loadingView;
    public View rootView;
    public TextView titleText;
    public RecyclerView secondaryList;
    public View emptyView;
    public String videoUri;
    public AppPreferences prefs;

    public LinearLayout bottomButton;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment.
     */
    public final Handler uiHandler = new Handler();
    public SegmentedButtonGroup modeToggle;
    public final ArrayList<String> videoNames = new ArrayList<>();
    /**
     * Holds "checkNum" until replaced, either by the host intent's ContactNumber extra in
     * onCreateView or by a 902 result. It is forwarded to the preview screen.
     */
    public String contactNumber = "checkNum";

    /**
     * Kept in step with thumbLabels: resetLists clears both lists and adds one entry to each.
     */
    public final ArrayList<String> thumbUris = new ArrayList<>();
    public final ArrayList<String> thumbLabels = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public pho_NetworkChangeReceiver networkReceiver;

    /**
     * A stored "list" string makes this a no-op. Otherwise the lists are reset, and the warning
     * dialog is added when offline. Any exception is only logged.
     */
    @Override
    public final void onNetworkDataReady() {
        try {
            if (prefs.getString("list") != null) {
            } else if (DensityUtils.isNetworkConnected(getActivity())) {
                Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: if");
                getActivity();
                resetLists();
            } else {
                Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: " + "else");
                resetLists();
                DensityUtils.showWarningDialog(getActivity());
            }
        } catch (Exception e) {
            Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: " + e.getMessage());
        }
    }


    /**
     * Exceptions are swallowed, so a call before onCreateView has bound the views, when the fields
     * are still null, does nothing visible.
     */
    public final void showGrid() {
        try {
            gridContainer.startAnimation(fadeInAnimation);
            gridContainer.setVisibility(View.INVISIBLE);
            thumbList.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * imgCnt, defaulting to 0, is read only for the log. If reading prefs throws, both lists are
     * left untouched. After a full run each list holds exactly one null entry, so the logged size
     * is 1.
     */
    public final void resetLists() {
        int count;
        try {
            count = prefs.prefs.getInt("imgCnt", 0);
            prefs.getString("imgUrl");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            thumbUris.clear();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            thumbLabels.clear();
            thumbUris.add(null);
            thumbLabels.add(null);
            Log.e("KDKKDKFKFKFK", "intValue: " + count);
            Log.e("KDKKDKFKFKFK", "size: " + thumbUris.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not act on the offset directly; it posts the work to the main thread through
     * OffsetChangedRunnable with mode 4.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        mainHandler.post(new OffsetChangedRunnable(this, appBarLayout, verticalOffset, 4));
    }


    /**
     * Pairs with the registration in onCreate; the receiver is registered once per fragment
     * instance.
     */
    @Override
    public final void onDestroy() {
        requireContext().unregisterReceiver(networkReceiver);
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        uiHandler.removeCallbacks(null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A 902 result carrying ContactNumber stores the number and returns, so none of the later
        // branches run. A null intent throws into the catch, which also returns. A 902 result
        // without the extra falls through.
        if (resultCode == 902) {
            try {
                if (intent.getStringExtra("ContactNumber") != null) {
                    contactNumber = intent.getStringExtra("ContactNumber");
                    return;
                }
            } catch (Exception ignored) {
                return;
            }
        }
        // Refreshes the adapter for result 139, for RESULT_OK, or for request 50 regardless of
        // result.
        if (resultCode == 139 || resultCode == Activity.RESULT_OK || requestCode == 50) {
            mediaAdapter.notifyDataSetChanged();
        }
        // Rebuilds videoNames from the keys in "VideoSave", skipping any key containing "_blur".
        // For example, keys "a.mp4" and "a.mp4_blur" leave only "a.mp4".
        if (requestCode == 30 || requestCode == 9 || requestCode == 50) {
            prefs.getString("videouri");
            ImageLoader.with(getActivity()).load(prefs.getString("videoThumb")).apply(DensityUtils.defaultOptions).into(null);
            if (videoNames != null) {
                videoNames.clear();
            }
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
            for (Map.Entry<String, ?> videopath : sharedPreferences.getAll().entrySet()) {
                if (!videopath.getKey().contains("_blur")) {
                    videoNames.add(videopath.getKey());
                }
            }
            if (videoNames != null) {
                // Replaces the layout manager and adapter on every such result, so the
                // three-column grid is rebuilt from the refreshed names.
                secondaryList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                secondaryList.setAdapter(new MediaAdapter(this, getActivity()));
            }
        }

        if (requestCode == 40 && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = intent.getData();
            String[] filePathColumn = {MediaStore.Video.Media.DATA};

            // Asks for the file path column of the picked item. The path stays null if the cursor
            // is empty or the column is absent, and that case takes the cancel-and-toast branch.
            Cursor cursor = getActivity().getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
            if (cursor != null) {
                String videoPath = null;
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0) {
                        videoPath = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
                if (videoPath != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    try {
                        Uri imageUri = intent.getData();

                        // Fixes the crop at 9:16 and writes it to a new .jpg temp file in a
                        // private directory named by a string resource. The .jpg suffix guarantees
                        // the later title extraction finds a dot.
                        CropOptions options = new CropOptions();
                        options.aspectRatioX = 9;
                        options.aspectRatioY = 16;
                        options.fixAspectRatio = true;
                        options.cropShape = CropShape.ON;
                        options.outputUri = Uri.fromFile(File.createTempFile("fromGallery", ".jpg", new ContextWrapper(getActivity()).getDir(getResources().getString(2131951737), Context.MODE_PRIVATE)));

                        Activity activity = getActivity();
                        options.validate();
                        options.validate();

                        Intent intent2 = new Intent();
                        intent2.setClass(activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);

                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        // Started on the host activity, so the result is delivered to that
                        // activity's onActivityResult under request 203.
                        activity.startActivityForResult(intent2, 203);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    Toast.makeText(getContext(), getString(2131952181), Toast.LENGTH_SHORT).show();
                }
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
                Toast.makeText(getContext(), getString(2131952181), Toast.LENGTH_SHORT).show();
            }
        }


        // A null intent leaves result null, and a RESULT_OK with no intent then fails on
        // result.uri.
        if (requestCode == 203) {
            CropResult result = null;
            if (intent != null) {
                result = (CropResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = result.uri;
                Log.i("uriCropVVV", " 1 : " + imageUri.getPath());
                prefs.putBoolean("result", true);
                prefs.putString("listData", "nothing");
                String wallwallPaper = (imageUri.getPath());
                // Derives the title from the crop path. For example, ".../fromGallery123.jpg"
                // gives "fromGallery123.jpg" and then "fromGallery123". A name without a dot would
                // make substring throw.
                String userGivenFileName = wallwallPaper.substring(wallwallPaper.lastIndexOf('/') + 1);
                String title = userGivenFileName.substring(0, (userGivenFileName.lastIndexOf('.')));
                Intent previewIntent = new Intent(getActivity(), pho_PreviewSetActivity.class);

                previewIntent.putExtra("title", title);
                previewIntent.putExtra("path", imageUri.getPath());
                previewIntent.putExtra("thumb", imageUri.getPath());
                previewIntent.putExtra("ContactNumber", contactNumber);
                previewIntent.putExtra("ext", ".jpg");
                startActivity(previewIntent);

                // The host is finished once the preview starts, so this screen does not remain on
                // the back stack.
                getActivity().finish();
            }
        }
    }

    /**
     * Returns null for a null or blank number or on any exception. Otherwise it returns an item
     * whose name is set only when the lookup finds a row, so an unmatched number yields an item
     * with no name.
     */
    public final ContactItem lookupContact(Context context, String phoneNumber) {
        try {
            ContactItem contactInfo = new ContactItem();

            if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
                return null;
            }

            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));

            String[] projection = new String[]{
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.NUMBER
            };

            Cursor cursor = context.getContentResolver().query(
                    lookupUri,
                    projection,
                    null,
                    null,
                    null
            );

            if (cursor != null) {

                if (cursor.moveToFirst()) {

                    // The fixed indexes 0 and 1 rely on the projection order above: name first,
                    // number second.
                    int nameIndex = 0;
                    int numberIndex = 1;

                    contactInfo.name = cursor.getString(nameIndex);
                    String numberFromContact = cursor.getString(numberIndex);

                    Log.i("ContactNumber", " : Form Data " + contactInfo.name);
                }

                cursor.close();
            }

            return contactInfo;

        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefs must exist before onCreateView and the result handlers run, because both read it
        // unguarded.
        prefs = new AppPreferences(getContext());
        networkReceiver = new pho_NetworkChangeReceiver(this);
        // Not exported, and filtered to connectivity changes; the receiver was built with this
        // fragment as its listener.
        ContextCompat.registerReceiver(requireContext(), networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131558632, container, false);
        b2_2 p = PhoneUtils.startWorkerPool(getContext());
        Log.e("DKDKDKDKDK", DeviceIdProvider.getDeviceId());
        // The request is keyed by the device id, with a DispatchHolder pointing back at this
        // fragment.
        p.a(new CachedImageRequest(DeviceIdProvider.getDeviceId(), new DispatchHolder(this, 11), new ContactSettings(17), 0));
        // GlideCache defaults to true, so this block runs on first use. It then sets the flag
        // false and clears videoNextCallDt, and those writes happen even if the start or cache
        // clearing inside the try throws.
        if (prefs.getBoolean("GlideCache", true)) {
            try {
                Sb obj = new Sb(this, 3);
                obj.start();
                ImageLoader glide = ImageLoader.get(getActivity());
                glide.clearMemory();
            } catch (Exception e) {
            }
            prefs.putString("videoNextCallDt", null);
            prefs.putBoolean("GlideCache", false);

        }

        adContainer = rootView.findViewById(2131361873);
        TextView headerText = rootView.findViewById(2131362713);
        RelativeLayout headerLayout = rootView.findViewById(2131362850);
        mainGrid = rootView.findViewById(2131362825);
        secondaryList = rootView.findViewById(2131362885);
        gridContainer = rootView.findViewById(2131362572);
        pickButton = rootView.findViewById(2131362571);
        ProgressBar progressBar = rootView.findViewById(2131362801);
        emptyView = rootView.findViewById(2131362265);
        loadingView = rootView.findViewById(2131362032);
        listContainer = rootView.findViewById(2131362564);
        bottomButton = rootView.findViewById(2131362549);
        titleText = rootView.findViewById(2131363167);
        modeToggle = rootView.findViewById(2131361971);

        fadeOutLayout = rootView.findViewById(2131362875);
        fadeInLayout = rootView.findViewById(2131362873);

        fadeInAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);

        ((LinearLayout) rootView.findViewById(2131362427)).setOnClickListener(new PickImageOnClick(this));
        pickButton.setOnClickListener(new ShowPreviewOnClick(this));
        titleText.setOnClickListener(new HidePreviewIfVisibleOnClick(this));

        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(2131361915);
        appBarLayout.addOnOffsetChangedListener(this);
        // The main grid has two columns; the two horizontal lists below scroll sideways.
        mainGrid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mainGrid.setVisibility(View.VISIBLE);
        thumbList = rootView.findViewById(2131362822);
        RecyclerView galleryList = rootView.findViewById(2131362821);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        galleryList.setLayoutManager(linearLayoutManager);
        thumbList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        rootView.findViewById(2131362537).setOnClickListener(new HidePreviewOnClick(this));

        // An extra on the host intent replaces the "checkNum" default before any result can
        // arrive.
        if (getActivity().getIntent().getStringExtra("ContactNumber") != null) {
            contactNumber = getActivity().getIntent().getStringExtra("ContactNumber");
        }

        // Fades fadeInLayout in over 200 ms while fadeOutLayout fades out over 250 ms.
        // AnimatorHideListener is given fadeOutLayout, the view that fades out.
        fadeInLayout.setVisibility(View.VISIBLE);
        fadeInLayout.animate()
                .alpha(1f)
                .setDuration(200)
                .setListener(new NoOpAnimatorListener());

        fadeOutLayout.animate()
                .alpha(0f)
                .setDuration(250)
                .setListener(new AnimatorHideListener(fadeOutLayout, 0));
        modeToggle.setOnPositionChangedListener(new Builder(this, 20));

        if (!DensityUtils.isNetworkConnected(getActivity())) {
            DensityUtils.showWarningDialog(getActivity());
        }
        // The stored URI is read only when alvideo is set. If it is set but the stored value is
        // null, the default below is written again.
        if (prefs.getBoolean("alvideo", false)) {
            videoUri = prefs.getString("videouri");
        }
        if (videoUri == null) {
            // The default is an android.resource URI built from the package name and a raw
            // resource id. Saving it with alvideo true lets the next creation read it back.
            videoUri = "android.resource://" + getActivity().getPackageName() + "/" + "2131886080";
            prefs.putString("videouri", videoUri);
            prefs.putBoolean("alvideo", true);
        }

        rootView.findViewById(2131363218).setOnClickListener(new OpenVideoOnClick(this));
        rootView.findViewById(2131362369).setOnClickListener(new OpenWallpaperOnClick(this));

        return rootView;
    }
}
