/*
 * Screen where the user picks a video or a gallery image, with an optional contact number passed
 * along in "ContactNumber". onCreate binds the views and click listeners, queues a request keyed
 * by the device id, registers a connectivity receiver whose onNetworkDataReady callback resets the
 * image lists, and makes sure a video uri is stored. A slide-in panel shares its state through
 * fixedLayout's visibility: showPanel, hidePanel and onBackPressed all read or change it.
 * onActivityResult routes on request and result codes. A returned contact number is saved,
 * saved-video keys are rebuilt into the video list, a gallery pick opens a 9:16 cropper, and a
 * successful crop opens the preview screen and finishes this one.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import appbar.OffsetChangedRunnable;

import app.compat.ContactSettings;
import app.compat.FallbackHelper;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.material.appbar.AppBarLayout;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_NetworkChangeReceiver;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import app.model.ContactItem;
import app.dialog.DensityUtils;
import app.dialog.AppPreferences;

import imageloader.ImageLoader;

import app.mediagrid.MediaAdapter;
import app.mediagrid.ContactAdapter2;

import app.calllog.ui.CachedImageRequest;
import app.calllog.ui.AnimatorHideListener;
import app.calllog.ui.NoOpAnimatorListener;

import crop.CropOptions;
import crop.CropResult;
import crop.CropShape;

import app.listeners.ActivityCallbacks;

import app.calls.PhoneUtils;

import device.DeviceIdProvider;

import app.listeners2.MultiCallbackListener;
import app.listeners2.WallpaperFindViewClickListener4;
import app.listeners2.WallpaperFindViewClickListener5;
import app.listeners2.WallpaperFindViewClickListener6;
import app.listeners2.WallpaperOnCreateClickListener;
import app.listeners2.WallpaperOpenVideoClickListener;
import app.listeners2.WallpaperRestartClickListener;

public class pho_WallpaperActivity extends BaseActivity implements pho_NetworkChangeReceiver.OnNetworkReadyListener, OnOffsetChangedListener {
    /**
     * Bound in onCreate; the panel, back and result methods assume onCreate has already run.
     */
    public LinearLayout fixedLayout, sideButton, controlLayout, footerLayout;
    public RecyclerView ImageRecycler, videoRecycler, listRecycler, secondRecycler, ImageRecycler2;
    public TextView backText, titleText;
    public SegmentedButtonGroup tabGroup;
    /**
     * Placeholder kept until an intent extra or a 902 result supplies a number; it is forwarded to
     * the preview screen either way.
     */
    public String contactNumber = "checkNum";
    public ContactAdapter2 contactAdapter;
    public View toolbar;
    public View toolbarView;
    public AppPreferences pref;
    public RelativeLayout loadingLayout, contentLayout;
    public FrameLayout contentFrame;
    public Animation slideOutAnimation, slideInAnimation;
    /**
     * Created during construction, so it uses the constructing thread's looper; uiHandler names
     * the main looper explicitly.
     */
    public final Handler mainHandler = new Handler();
    /**
     * Holds the keys of the "VideoSave" preferences, minus any containing "_blur", and is rebuilt
     * on each video result.
     */
    public final ArrayList<String> videoKeys = new ArrayList<>();
    /**
     * resetLists leaves this list and thumbUrls each holding exactly one null entry.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public final ArrayList<String> thumbUrls = new ArrayList<>();

    public String currentVideoUri, videoUri;
    public ImageView thumbView;

    public pho_WallpaperActivity activity;
    public pho_NetworkChangeReceiver networkReceiver;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset change is posted to the main looper, so OffsetChangedRunnable runs on a later
        // turn of the loop instead of inside the scroll callback.
        uiHandler.post(new OffsetChangedRunnable(this, appBarLayout, verticalOffset, 5));
    }

    public void onBackClicked(View view) {
        // Goes through onBackPressed so an open panel closes before the activity does.
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ic_wallpaper_apps);
        this.activity = this;
        this.pref = new AppPreferences(this);
        // "GlideCache" defaults to true and is set to false at the end of the block, so the cache
        // clearing and the "videoNextCallDt" reset happen once. A failure in the clearing is
        // ignored, so the flag is still updated.
        if (pref.getBoolean("GlideCache", true)) {
            try {
                new Sb(this, 5).start();
                ImageLoader.get(this).clearMemory();
            } catch (Exception ignored) {
            }
            pref.putString("videoNextCallDt", null);
            pref.putBoolean("GlideCache", false);
        }

        contentFrame = findViewById(R.id.contenttFrame);
        TextView statusText = findViewById(R.id.text);

        final RelativeLayout mainContent = findViewById(R.id.mainContent);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        ImageRecycler = findViewById(R.id.imageRecycler2);
        ImageRecycler2 = findViewById(R.id.imageWithSecond);
        fixedLayout = findViewById(R.id.layoutFixed);
        toolbar = findViewById(R.id.footerView);
        toolbarView = findViewById(R.id.toolbar);
        controlLayout = findViewById(R.id.mainlayout2);
        footerLayout = findViewById(R.id.linearLayout19);
        backText = findViewById(R.id.backTxt);
        tabGroup = findViewById(R.id.image_videos_gifs_buttons);
        loadingLayout = findViewById(R.id.loadingLayout);
        contentLayout = findViewById(R.id.contentLayout);

        slideOutAnimation = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        LinearLayout backButton = findViewById(R.id.backClickImage);
        backButton.setOnClickListener(new WallpaperFindViewClickListener4(this));

        sideButton = findViewById(R.id.sideLayout);
        sideButton.setOnClickListener(new WallpaperFindViewClickListener5(this));
        backText.setOnClickListener(new WallpaperFindViewClickListener6(this));

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.addOnOffsetChangedListener(this);

        // Two-column grid for the image list.
        ImageRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        ImageRecycler.setVisibility(View.VISIBLE);

        listRecycler = findViewById(R.id.setRecycler);
        secondRecycler = findViewById(R.id.setRecycler2);
        listRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        secondRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        b2_2 requestQueue = PhoneUtils.startWorkerPool(this);
        Log.e("DKDKDKDKDK", DeviceIdProvider.getDeviceId());
        CachedImageRequest request = new CachedImageRequest(DeviceIdProvider.getDeviceId(), new ActivityCallbacks(this, 7), new FallbackHelper(20), 1);
        // A CachedImageRequest built from the device id, with ActivityCallbacks for this activity,
        // is queued on the pool returned by PhoneUtils.startWorkerPool.
        requestQueue.a(request);

        View resetButton = findViewById(R.id.restartLayout);
        resetButton.setOnClickListener(new WallpaperOnCreateClickListener(this));
        // A non-null "ContactNumber" extra replaces the "checkNum" placeholder.
        if (activity.getIntent().getStringExtra("ContactNumber") != null) {
            contactNumber = activity.getIntent().getStringExtra("ContactNumber");
        }
        // Cross-fade: the content fades in over 200 ms while the loading layout fades out over 250
        // ms.
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.animate().alpha(1f).setDuration(200).setListener(new NoOpAnimatorListener());
        loadingLayout.animate().alpha(0f).setDuration(250).setListener(new AnimatorHideListener(loadingLayout, 3));
        tabGroup.setOnPositionChangedListener(new MultiCallbackListener(this));
        // Warns right away if the screen opens offline; later connectivity changes arrive through
        // the receiver registered below.
        if (!DensityUtils.isNetworkConnected(this)) {
            DensityUtils.showWarningDialog(this);
        }
        networkReceiver = new pho_NetworkChangeReceiver(this);
        // Registered as not exported, so other apps cannot send to it, while the system
        // connectivity broadcast is still delivered; onDestroy unregisters it.
        ContextCompat.registerReceiver(this, networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        if (pref.getBoolean("alvideo", false)) {
            currentVideoUri = pref.getString("videouri");
        }
        if (currentVideoUri == null) {
            currentVideoUri = "android.resource://" + activity.getPackageName() + "/" + R.raw.deafult_video;
            pref.putString("videouri", currentVideoUri);
            pref.putBoolean("alvideo", true);
        }
        View playVideoButton = findViewById(R.id.playvideo);
        playVideoButton.setOnClickListener(new WallpaperOpenVideoClickListener(this));

        View dailyCallLayout = findViewById(R.id.dailyCallLayout);
        dailyCallLayout.setOnClickListener(new WallpaperRestartClickListener(this));
        new ContactSettings(this);
    }

    public void onHidePanelClicked(View view) {
        hidePanel();
    }

    /**
     * Slides the panel in and hides the horizontal list and control row; hidePanel reverses each
     * step. Exceptions are swallowed, for example when a view is not bound yet.
     */
    public void showPanel(View view) {
        try {
            fixedLayout.startAnimation(slideInAnimation);
            fixedLayout.setVisibility(View.VISIBLE);
            listRecycler.setVisibility(View.INVISIBLE);
            controlLayout.setVisibility(View.INVISIBLE);
        } catch (Exception ignored) {
        }
    }

    public void hidePanel() {
        try {
            fixedLayout.startAnimation(slideOutAnimation);
            fixedLayout.setVisibility(View.INVISIBLE);
            listRecycler.setVisibility(View.VISIBLE);
            controlLayout.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    public void pickImage(View view) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        // Request code 40 is matched in onActivityResult to start cropping.
        startActivityForResult(pickIntent, 40);
    }

    @Override
    public void onBackPressed() {
        // While the panel is open, back only closes it.
        if (fixedLayout.getVisibility() == View.VISIBLE) {
            hidePanel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mainHandler.removeCallbacks(null);
        super.onPause();
    }

    public void resetLists() {
        try {
            // The count is read only for the log line below; it does not affect the list contents.
            int intValue = pref.prefs.getInt("imgCnt", 0);
            pref.getString("imgUrl");
            try {
                imageUrls.clear();
                thumbUrls.clear();
                // After this the lists have size 1, so the size log always prints 1.
                imageUrls.add(null);
                thumbUrls.add(null);
                Log.e("KDKKDKFKFKFK", "intValue: " + intValue);
                Log.e("KDKKDKFKFKFK", "size: " + imageUrls.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkDataReady() {
        try {
            // Once a "list" preference exists, the callback does nothing. Otherwise both branches
            // reset the lists, and only the offline branch adds the warning dialog.
            if (pref.getString("list") != null) {
                return;
            }
            if (DensityUtils.isNetworkConnected(this)) {
                Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: if");
                resetLists();
            } else {
                Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: else");
                resetLists();
                DensityUtils.showWarningDialog(this);
            }
        } catch (Exception e) {
            Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: " + e.getMessage());
        }
    }

    /**
     * Looks the number up through the PhoneLookup filter uri, with Uri.encode escaping characters
     * such as '+' and '#'. It returns a ContactItem named after the first match. When there is no
     * match or no cursor, the item comes back with its name unset. A null or blank number, or any
     * exception, gives null.
     */
    public ContactItem findContactInfo(Context context, String phoneNumber) {
        try {
            // Create a new ContactInfo object for storing contact details
            ContactItem contactInfo = new ContactItem();
            // Check if phone number is valid (not null and not empty)
            if (phoneNumber != null && !phoneNumber.trim().isEmpty()) {
                // Query the phone lookup table to find contact
                Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)), new String[]{"display_name", "number"}, null, null, null);
                // Check if cursor is not null
                if (cursor != null) {
                    // Move to first row if result exists
                    if (cursor.moveToFirst()) {
                        // Get contact name from first column
                        String name = cursor.getString(0);
                        // Read phone number from second column
                        cursor.getString(1);
                        // Log the contact name
                        Log.i("ContactNumber", " : Form Data " + name);
                        // Save contact name to ContactInfo object
                        contactInfo.name = name;
                    }
                    // Close cursor to free resources
                    cursor.close();
                }
                // Return contact info; its name stays null if no contact matches
                return contactInfo;
            }
        } catch (Exception e) {
            // Return null if error occurs
            return null;
        }
        // No valid phone number given
        return null;
    }

    // Handle results from image picker and video picker
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check if phone contact picker result
        if (resultCode == 902) {
            // A 902 result returns early only when it carries a "ContactNumber" extra. Null data
            // throws inside the try and also returns. A 902 result without the extra falls through
            // to the checks below.
            try {
                // Check for contact number in extra data
                if (data.getStringExtra("ContactNumber") != null) {
                    // Save contact number
                    contactNumber = data.getStringExtra("ContactNumber");
                    return;
                }
            } catch (Exception ignored) {
                return;
            }
        }
        // Result code -1 is RESULT_OK, so any successful result refreshes the contact list,
        // including gallery and crop results.
        if (resultCode == 139 || resultCode == -1 || requestCode == 50) {
            contactAdapter.notifyDataSetChanged();
        }
        // New video selected
        if (requestCode == 30 || requestCode == 9 || requestCode == 50) {
            // Request codes 30, 9 and 50 re-read the stored video uri and thumbnail, then rebuild
            // the video keys.
            videoUri = this.pref.getString("videouri");
            // Load video thumbnail into thumbView
            ImageLoader.retriever(this).forContext(this).load(this.pref.getString("videoThumb")).apply(DensityUtils.defaultOptions).into(this.thumbView);
            // Clear current video list
            if (this.videoKeys != null) {
                this.videoKeys.clear();
            }
            // Get all saved video preferences
            for (Map.Entry obj : this.activity.getSharedPreferences("VideoSave", Context.MODE_PRIVATE).getAll().entrySet()) {
                // Skip blur entries
                if(((String) obj.getKey()).contains("_blur")) continue;
                // Keys containing "_blur" anywhere are skipped: "clip1_blur" is dropped and
                // "clip1" is kept.
                this.videoKeys.add((String) obj.getKey());
            }
            // Create MediaAdapter and attach to video RecyclerView
            if (this.videoKeys != null) {
                // A fresh adapter is attached each time instead of notifying the old one.
                MediaAdapter v2 = new MediaAdapter(this, activity);
                this.videoRecycler.setAdapter(v2);
            }
        }
        // Image picked from gallery
        if (requestCode == 40 && resultCode == -1) {
            // Query MediaStore to get image file path
            String[] arrayOfString = {"_data"};
            // Asks for the "_data" column, which holds the picked image's file path in MediaStore.
            Cursor query = getContentResolver().query(data.getData(), arrayOfString, null, null, null);
            if (query != null) {
                // Move cursor to first row
                String path = null;
                // The path stays null if there is no row or the column is missing. That case, like
                // a null cursor, cancels and shows the invalid-image toast.
                if (query.moveToFirst()) {
                    // Get image file path from cursor
                    int columnIndex = query.getColumnIndex(arrayOfString[0]);
                    if (columnIndex >= 0) {
                        path = query.getString(columnIndex);
                    }
                }
                query.close();
                if(path != null) {
                    // Sets this activity's own result for its caller before opening the cropper.
                    setResult(Activity.RESULT_OK);
                    try {
                        Uri imageUri = data.getData();
                        CropOptions cropOptions = new CropOptions();
                        // A fixed 9:16 crop frame gives a portrait image.
                        cropOptions.aspectRatioX = 9;
                        cropOptions.aspectRatioY = 16;
                        cropOptions.fixAspectRatio = true;
                        cropOptions.cropShape = CropShape.ON;
                        ContextWrapper cw = new ContextWrapper(this);
                        File directory = cw.getDir(getResources().getString(R.string.app_name), 0);
                        // The temp file sits in a private app directory named by the app_name
                        // string. createTempFile inserts a generated number between "fromGallery"
                        // and ".jpg". An IOException is printed and the cropper is not opened.
                        File mypath = File.createTempFile("fromGallery", ".jpg", directory);
                        cropOptions.outputUri = Uri.fromFile(mypath);
                        cropOptions.validate();
                        cropOptions.validate();
                        // Open cropper activity
                        Intent intent = new Intent();
                        intent.setClass(this, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        // The source uri and options travel inside one bundle extra; the crop
                        // result comes back with request code 203.
                        startActivityForResult(intent, 203);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    setResult(Activity.RESULT_CANCELED);
                    Toast.makeText(this,getString(R.string.invalid_image), Toast.LENGTH_SHORT).show();
                }
            } else {
                setResult(Activity.RESULT_CANCELED);
                Toast.makeText(this, getString(R.string.invalid_image), Toast.LENGTH_SHORT).show();
            }
        }
        // Handle crop result
        if (requestCode == 203) {
            CropResult result = null;
            if(data != null){
                // The crop result is read only when data is present.
                result = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            // crop successful
            if (resultCode == -1) {
                    // Result code -1 (RESULT_OK) means the crop succeeded.
                    Uri resultUri = result.uri;
                    Log.i("uriCropVVV", " 1 : " + resultUri.getPath());
                    // These preference values are written before the preview screen opens.
                    pref.putBoolean("result", true);
                    pref.putString("listData", "nothing");
                    String fullPath = resultUri.getPath();
                    // Strips the folder and extension from the path. For example,
                    // ".../fromGallery123.jpg" gives "fromGallery123.jpg", and then the title
                    // "fromGallery123".
                    String fileWithExt = fullPath.substring(fullPath.lastIndexOf('/') + 1);
                    String fileName = fileWithExt.substring(0, fileWithExt.lastIndexOf('.'));
                    // Create intent for preview activity
                    Intent intent = new Intent(this.activity, pho_PreviewSetActivity.class);
                    intent.putExtra("title", fileName);
                    intent.putExtra("path", resultUri.getPath());
                    // The cropped file serves as both the full image and its thumbnail.
                    intent.putExtra("thumb", resultUri.getPath());
                    intent.putExtra("ContactNumber", this.contactNumber);
                    intent.putExtra("ext", ".jpg");
                    startActivity(intent);
                    // Finishing means returning from the preview skips this screen.
                    finish();
            }
            // crop failed
            else if (requestCode == 204) {
                    result.getClass();
                }
            }
        }
}
