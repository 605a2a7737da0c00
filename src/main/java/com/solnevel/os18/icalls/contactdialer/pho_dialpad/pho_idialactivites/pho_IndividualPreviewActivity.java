/*
 * Previews a caller-screen theme for one contact. The media path, number and name arrive as intent
 * extras, and the screen shows the contact photo, the answer controls, and either a video or a
 * still image. The answer icons come from URIs stored under "CallGreen" and "CallRed", and
 * "AnswerLeft" decides which side each one goes on. Removing the theme deletes the contact's entry
 * from the "VideoSave" preferences and shows a dialog dismissed by a delayed task. Choosing a new
 * image takes two results: request 40 returns a picked image that is sent to the crop screen as
 * request 203, and that result opens pho_PreviewSetActivity and finishes this activity.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import dialogs.DialogWrapper;

import app.dialog.listener.DismissDispatchListener;

import app.listeners2.DismissDialogTask;
import app.listeners2.SlideAnimationListener;
import app.listeners2.IndividualPreviewClickListener;
import app.listeners2.IndividualPreviewDeleteClickListener;
import app.listeners2.IndividualPreviewOptionClickListener;
import app.listeners2.PreviewSubmitClickListener;
import listeners.PreviewEditClickListener;
import app.dialog.listener.DismissOnClickListener;

import app.calls.PhoneUtils;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.ncorti.slidetoact.SlideToActView;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.InputStream;

import app.dialog.AppPreferences;
import settings.PreferenceState;

import com.bumptech.glide.Glide;

import crop.CropResult;
import crop.CropOptions;

import state.SharedState;

public class pho_IndividualPreviewActivity extends AppCompatActivity {

    /**
     * This value serves both as the SharedPreferences mode, where 0 is the private mode, and as
     * the integer passed to DismissDialogTask.
     */
    public static final int DEFAULT_VALUE = 0;
    public String callNumber, videoPath, contactName;
    public ImageView closeButton, previewImage, leftAnswerIcon, rightAnswerIcon;
    public TextView numberText, nameText;
    public CircleImageView contactImage;
    public AppCompatButton themeButton, removeButton;
    public _PurePlayerView videoPlayer;
    public SlideToActView answerSlider;
    public AppPreferences prefs;
    public LinearLayout customAnswerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_dialog_individual_preview);
        // XOR flips both layout flags relative to the current visibility value. Starting from a
        // value with neither flag set, both end up set and the content extends behind the system
        // bars.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LAYOUT_STABLE ^ View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Any exception during setup is only printed. A missing extra therefore leaves the screen
        // partly filled instead of closing it. For example, a null VideoPath fails at the contains
        // check after the icons are already loaded.
        try {
            videoPath = getIntent().getStringExtra("VideoPath");
            callNumber = getIntent().getStringExtra("ContNumber");
            contactName = getIntent().getStringExtra("ContName");

            // This must run before the text and preference reads below, because it assigns the
            // views and creates prefs.
            initViews();

            numberText.setText(callNumber);
            nameText.setText(contactName);

            // With no photo URI, the placeholder is set directly. With a URI whose bitmap comes
            // back null from getBitmapFromUri, for example because it is too large, the
            // placeholder also ends up in place, loaded through Glide.
            String contactPhotoUri = PhoneUtils.getContactPhotoUri(this, callNumber);
            if (contactPhotoUri != null) {
                Bitmap bitmap = getBitmapFromUri(contactPhotoUri);
                if (bitmap != null) {
                    Glide.with(this).load(bitmap).placeholder(R.drawable.pho_ic_thumbicon).into(contactImage);
                } else {
                    Glide.with(this).load(R.drawable.pho_ic_thumbicon).placeholder(R.drawable.pho_ic_thumbicon).into(contactImage);
                }
            } else {
                contactImage.setImageResource(R.drawable.pho_ic_thumbicon);
            }

            SharedState preferenceState = PreferenceState.current;
            // Only the green value decides which control is shown. Any string containing "default"
            // keeps the built-in slider, and anything else switches to the custom icon row. The
            // red value is used only for the icon images.
            String greenUri = prefs.prefs.getString("CallGreen", "default");
            String redUri = prefs.prefs.getString("CallRed", "default");

            if (!greenUri.contains("default")) {
                answerSlider.setVisibility(View.GONE);
                customAnswerLayout.setVisibility(View.VISIBLE);
            } else {
                answerSlider.setVisibility(View.VISIBLE);
                customAnswerLayout.setVisibility(View.GONE);
            }

            answerSlider.setOnSlideToActAnimationEventListener(new SlideAnimationListener(this));

            // Set call action icons
            if (prefs.getBoolean("AnswerLeft", true)) {
                // When AnswerLeft is true, which is also its default, the green icon goes on the
                // left and the red on the right; false swaps them. Both icons load even while the
                // slider is showing.
                Glide.with(getApplicationContext()).load(Uri.parse(greenUri)).into(leftAnswerIcon);
                Glide.with(getApplicationContext()).load(Uri.parse(redUri)).into(rightAnswerIcon);
            } else {
                Glide.with(getApplicationContext()).load(Uri.parse(redUri)).into(leftAnswerIcon);
                Glide.with(getApplicationContext()).load(Uri.parse(greenUri)).into(rightAnswerIcon);
            }

            // Any path containing ".mp4" is treated as video. Other paths hide the player and show
            // a still image: a fixed drawable resource for android.resource paths, otherwise the
            // path parsed as a URI.
            if (videoPath.contains(".mp4")) {
                videoPlayer.setVideoPath(videoPath, false);
                videoPlayer.setResizeMode(4);
                videoPlayer.startPlayback();
            } else {
                videoPlayer.setVisibility(View.GONE);
                if (videoPath.contains(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                    previewImage.setImageResource(2131231421);
                } else {
                    previewImage.setImageURI(Uri.parse(videoPath));
                }
            }

            // Event listeners
            themeButton.setOnClickListener(new IndividualPreviewClickListener(this));

            removeButton.setOnClickListener(new IndividualPreviewDeleteClickListener(this));

            closeButton.setOnClickListener(new IndividualPreviewOptionClickListener(this));

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Looks up each view the activity uses and creates prefs. onCreate and onResume rely on these
     * fields, so this must run first.
     */
    public final void initViews() {
        videoPlayer = findViewById(R.id.callerVideoView);
        themeButton = findViewById(R.id.img_IndiviualSmallPreview);
        removeButton = findViewById(R.id.img_IndiviualSmallPreviewRemove);
        nameText = findViewById(R.id.txtContName);
        numberText = findViewById(R.id.txtcontnumber);
        contactImage = findViewById(R.id.contImage);
        RelativeLayout imageContainer = findViewById(R.id.imgContact);
        closeButton = findViewById(R.id.img_IndiviualSmallPreviewBack);
        previewImage = findViewById(R.id.tempImage);
        leftAnswerIcon = findViewById(R.id.circleCallLeft);
        rightAnswerIcon = findViewById(R.id.circleCallRight);
        answerSlider = findViewById(R.id.answer_slide);
        customAnswerLayout = findViewById(R.id.lycircleCallCustom);
        prefs = new AppPreferences(pho_IndividualPreviewActivity.this);
    }

    /**
     * Decodes in two passes. The first pass reads only the bounds, and the stream is then reopened
     * for the real decode. Any exception, including a URI that cannot be opened, returns null.
     */
    public final Bitmap getBitmapFromUri(String str) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(Uri.parse(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // Either side over 4096 pixels gives null, and the caller then falls back to the
            // placeholder image.
            if (width > 4096 || height > 4096) {
                return null;
            }
            // This must be reset before the second decode, or that decode would again return no
            // pixels.
            options.inJustDecodeBounds = false;
            int sampleSize = 1;
            // Sampling starts only above 1024 on either side. For example, with 4000 wide by 3000
            // high the halves are 2000 and 1500. Both are at least 1024 at sample 1, so the sample
            // becomes 2. Then 1500/2 is 750, the loop stops, and the image decodes at 2000 by
            // 1500.
            if (height > 1024 || width > 1024) {
                int halfHeight = height / 2;
                int halfWidth = width / 2;
                // Doubles the sample size while both halved sides stay at least 1024 pixels.
                while (halfHeight / sampleSize >= 1024 && halfWidth / sampleSize >= 1024) {
                    sampleSize *= 2;
                }
            }
            options.inSampleSize = sampleSize;
            inputStream.close();
            // A fresh stream is needed here because the bounds pass has already read from the
            // first one.
            return BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.parse(str)), null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a new bottom sheet on each call. The remove-text entry only dismisses the sheet, and
     * errors while building it are dropped with no message.
     */
    public void onThemeButtonClicked(View view) {
        try {
            View inflate = getLayoutInflater().inflate(R.layout.pho_dialog_editpreview, null);
            BottomSheetDialog bottomSheet = new BottomSheetDialog(pho_IndividualPreviewActivity.this, R.style.BottomSheetDialogTheme);
            bottomSheet.setContentView(inflate);
            ((LinearLayout) bottomSheet.findViewById(R.id.icSubmit)).setOnClickListener(new PreviewSubmitClickListener(pho_IndividualPreviewActivity.this));
            ((LinearLayout) bottomSheet.findViewById(R.id.icgallery)).setOnClickListener(new PreviewEditClickListener(this));
            ((TextView) bottomSheet.findViewById(R.id.txtRemoveLiveScreen)).setOnClickListener(new DismissOnClickListener(bottomSheet));
            bottomSheet.show();
        } catch (Exception unused) {
        }
    }

    public void onRemoveThemeClicked(View view) {
        try {
            // The key is the contact number from the intent, so only this contact's saved entry is
            // removed. A number with no entry leaves the stored values unchanged.
            SharedPreferences.Editor edit = getSharedPreferences("VideoSave", DEFAULT_VALUE).edit();
            edit.remove(callNumber);
            edit.apply();
            edit.commit();
            DialogWrapper dialog = new DialogWrapper(this);
            // Sets the stored title and also updates the title view directly when that view
            // already exists.
            dialog.titleText = "Color Theme!";
            TextView textView = dialog.titleView;
            if (!(textView == null)) {
                textView.setText("Color Theme!");
            }
            dialog.setContentText("Your Theme Remove Successfully!");
            dialog.setCancelable(false);
            dialog.show();
            // The dialog is not cancelable, so back presses do not close it. The task posted here
            // runs 1000 ms later and is given the dialog.
            new Handler().postDelayed(new DismissDialogTask(dialog, DEFAULT_VALUE), 1000);
            // The listener is set after show but still runs, because the dismissal comes from the
            // task posted above, which runs later on the same thread.
            dialog.setOnDismissListener(new DismissDispatchListener(this, 2));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 40 needs the picked URI to return a DATA column path. A null cursor or a null
        // path sets RESULT_CANCELED and shows a toast, and any exception returns with nothing
        // further done.
        if (requestCode == 40 && resultCode == RESULT_OK) {
            try {
                String[] strArr = {MediaStore.Images.Media.DATA};
                Cursor query = getContentResolver().query(data.getData(), strArr, null, null, null);
                if (query != null) {
                    query.moveToFirst();
                    String string = query.getString(query.getColumnIndex(strArr[0]));
                    query.close();
                    if (string != null) {
                        setResult(RESULT_OK);
                        Uri imageUri = data.getData();
                        CropOptions cropOptions = new CropOptions();

                        // The crop frame is 9 wide by 16 tall, and fixAspectRatio stops the user
                        // from changing that ratio.
                        cropOptions.aspectRatioX = 9;
                        cropOptions.aspectRatioY = 16;
                        cropOptions.fixAspectRatio = true;
                        cropOptions.cropShape = crop.CropShape.ON;


                        // Each pick creates a new, uniquely named .jpg in the app's internal files
                        // directory, and the cropped image is written there.
                        File file = File.createTempFile("fromCustom", ".jpg", getFilesDir());
                        cropOptions.outputUri = Uri.fromFile(file);
                        cropOptions.validate();


                        cropOptions.validate();

                        // The source URI and the options travel inside a bundle under
                        // CROP_IMAGE_EXTRA_BUNDLE. The crop result comes back with request code
                        // 203.
                        Intent intent_crop = new Intent();
                        intent_crop.setClass(pho_IndividualPreviewActivity.this, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                        intent_crop.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        startActivityForResult(intent_crop, 203);
                    } else {
                        setResult(RESULT_CANCELED);
                        Toast.makeText(this, getString(2131952181), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    setResult(RESULT_CANCELED);
                    Toast.makeText(this, getString(2131952181), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception unused) {
                return;
            }
        }
        // This check also runs after request 40, but only request 203 acts here. On RESULT_OK, the
        // cropped file's path and URI go to pho_PreviewSetActivity with the contact number, and
        // this activity finishes. Other result codes leave the screen open.
        if (requestCode == 203) {
            CropResult result = (CropResult) (data != null ? data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null);
            if (resultCode == RESULT_OK) {
                Uri uri = result.uri;
                Log.i("uriCropVVV", " 1 : " + uri.getPath());
                Intent intent2 = new Intent(pho_IndividualPreviewActivity.this, pho_PreviewSetActivity.class);
                intent2.putExtra("ImageCropPath", uri.getPath());
                intent2.putExtra("ImageCropUri", uri);
                intent2.putExtra("ext", ".jpg");
                intent2.putExtra("custom", true);
                intent2.putExtra("ContactNumber", callNumber);
                startActivity(intent2);
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before initViews assigned the player. The
        // same check guards onPause.
        if (videoPlayer != null) {
            videoPlayer.stopPlayback();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.stopPlayback();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the media setup from onCreate so playback restarts after onPause stopped it.
        // Here startPlayback is called before setVideoPath, which is the reverse of the order in
        // onCreate.
        if (videoPlayer == null) {
            return;
        }
        if (videoPath.contains(".mp4")) {
            videoPlayer.startPlayback();
            videoPlayer.setVideoPath(videoPath, false);
            videoPlayer.setResizeMode(4);
            return;
        }
        videoPlayer.setVisibility(View.GONE);
        if (videoPath.contains(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            previewImage.setImageResource(2131231421);
        } else {
            previewImage.setImageURI(Uri.parse(videoPath));
        }
    }

    /**
     * Lets a click handler in the layout trigger the standard back behaviour.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }
}
