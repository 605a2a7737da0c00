/*
 * Previews a video or image theme passed in the launching Intent and lets the user apply it to
 * everyone or to chosen contacts. onCreate reads the extras and looks for an earlier copy under a
 * private app directory. It then plays that copy, or it calls downloadPreview, which starts
 * background work on the IO scheduler and delivers to a main-thread subscriber; downloadFile
 * streams pathurl into mDirectory under mUiniqueName. The resolved media path is kept in
 * mediaPath, which onResume, toggleBlur and saveBlurredImage all read, and isBlurred decides
 * whether a blurred JPEG copy is written when the theme is applied. Applied paths go into the
 * "VideoSave" preferences keyed by contact number, or into AppPreferences for the global theme.
 * The player is released in onPause, onDestroy and onBackPressed and rebuilt in onResume.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import mainthread.MainScheduler;

import reactive.BufferConfig;

import reactive.DownloadResult;

import progress.ProgressRunnable;

import config.Settings;

import checks.Preconditions;

import observables.DownloadObservable;

import observables.ListResult;

import schedulers.IoScheduler;

import dialogs.DialogWrapper;

import alerts.SlideAnimationListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import dialog.BlurHelper;
import app.dialog.listener.DismissDispatchListener;
import app.listeners2.DismissDialogTask;
import listeners.DownloadMapper;
import app.listeners2.EmptyAnimationListener;
import app.listeners2.DampedOscillatorInterpolator;
import app.listeners2.NoOpClickListener;
import app.listeners2.PreviewConfirmClickListener;
import app.listeners2.PreviewContactPickClickListener;
import app.listeners2.PreviewSetBackButtonListener;
import app.listeners2.PreviewSetClickListener;
import app.listeners2.PreviewSetConfirmClickListener;
import app.listeners2.PreviewSetOptionClickListener;
import app.listeners2.PreviewSetSecondClickListener;
import app.listeners2.PreviewSetStaticClickListener;
import app.listeners2.PreviewTimerTask;
import app.listeners2.SlideToActListener;
import app.listeners2.VideoDownloadSubscriber;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.ncorti.slidetoact.SlideToActView;

import helpers.BitmapLoader;

import base.BaseActivity;

import app.options.ThemeAttributes;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;

import app.dialog.AppPreferences;
import app.listeners2.OpenAppSettingsDialogListener;
import app.dialog.DensityUtils;

import imageloader.ImageLoader;
import imageloader.ImageViewRequestBuilder;

/**
 * Fields are public, and every listener object below is built with this activity as its argument.
 */
public class pho_PreviewSetActivity extends BaseActivity {

    /**
     * Preference wrapper; its prefs and editor fields are also used directly in onCreate and
     * saveAndApplyMedia.
     */
    public AppPreferences mPrefs;
    public RelativeLayout l1,playerContainer;
    public ImageView thumbView;
    /**
     * Read from the "result" flag; together with listData it marks this thumbnail as the theme
     * already applied when listData equals uriThumb.
     */
    public Boolean isResultSet;
    public String listData;
    public LinearLayout mLayout;
    public SlideToActView mAct;
    /**
     * Private directory named after app_name, assigned only when pathurl is non-null; otherwise it
     * stays null, and new File(null, name) resolves the name alone.
     */
    public File mDirectory;
    public ArrayList<File> mFileLst;
    public ImageView backgroundImageView;
    public ImageView leftOptionImage;
    public ImageView rightOptionImage;

    /**
     * Remote media URL and title; the title also forms the local file name through mUiniqueName.
     */
    public String pathurl, title;
    public String fileExtension;

    public AppCompatButton setBackground, imageView;
    public TextView nextButton;
    public LinearLayout mLayoutOptions, mLayoutRightOptions;
    public int video_index;
    /**
     * The value "checkNum" means no single contact was given; any other value is the contact key
     * written into "VideoSave".
     */
    public String Number;
    public String uriThumb;
    public LinearLayout mOptions;

    /**
     * title + fileExtension, e.g. "Ocean" + ".mp4" gives "Ocean.mp4"; a null title gives
     * "null.mp4" by string concatenation.
     */
    public String mUiniqueName;

    public ProgressBar mProgressBar;

    /**
     * Options start as shown; isDownloadNeeded is cleared once a local copy or the bundled
     * resource is chosen.
     */
    public Boolean isOptionsShown = Boolean.TRUE, isDownloadNeeded = Boolean.TRUE;
    /**
     * From the "custom" extra; it selects the image blur path in toggleBlur instead of the player
     * blur.
     */
    public boolean isPicker;

    public boolean isBlurred = false;

    public File myFile;
    /**
     * Set to the path of a matching local file, or to the raw-resource URI for the default marker.
     */
    public String get_V_Uri = "";
    /**
     * Stays null until media is resolved; onBackPressed treats null as an unfinished download and
     * deletes the partial file.
     */
    public String mediaPath = null;
    /**
     * 0 is used as the request code when opening the app settings screen; 101 is the code
     * onActivityResult accepts for contact selection.
     */
    public static final int RESULT_CODE_NONE = 0;
    public final int requestCode = 101;
    public LinearLayout mLayoutProgress;

    public _PurePlayerView mMPlayerView;
    public CameraManager mCameraManager;
    public String mCameraId;

    /**
     * Created in onCreate, so it posts to the main thread's looper.
     */
    public Handler mHandler;

    /**
     * Kept so stopFlashBlink can remove the same runnable that startFlashBlink posted.
     */
    public PreviewTimerTask blinkRunnable;
    public final static String FLASHLIGHT_PREF = "flash";
    public boolean isFlashAvailable;
    public boolean isLight = false;
    public boolean mDone;
    public pho_PreviewSetActivity mPrev;

    /**
     * Last download percentage, written by downloadFile and logged in onBackPressed.
     */
    public int getProgressUpdateValue = 0;

    /**
     * Loaded in onCreate and reused by toggleOptions each time it shows the option panels.
     */
    public Animation slideInAnimation, slideOutAnimation;

    public pho_PreviewSetActivity() {

    }

    /**
     * Binds every view field and sets mPrev; it has to run after setContentView, or findViewById
     * finds nothing in the layout.
     */
    public final void init(){
        mPrev=this;
        mAct = findViewById(R.id.mAct);
        mMPlayerView = findViewById(R.id.gif_view);
        playerContainer = findViewById(R.id.playerContainer);
        RelativeLayout mRl = (RelativeLayout) findViewById(R.id.r_1);
        l1 = findViewById(R.id.pre);
        thumbView = findViewById(R.id.thumaView);
        mProgressBar = findViewById(R.id.progress_bar);
        backgroundImageView = findViewById(R.id.backgroundImage);
        leftOptionImage = findViewById(R.id.left_option_image);
        rightOptionImage = findViewById(R.id.right_option_image);
        mLayout = findViewById(R.id.mLayout);
        mLayoutRightOptions = findViewById(R.id.right_options_layout);
        mLayoutOptions = findViewById(R.id.mLayoutOptions);
        setBackground = findViewById(R.id.setBackground);
        imageView = findViewById(R.id.imageView);
        mLayoutProgress = findViewById(R.id.layout_progress);
        nextButton = findViewById(R.id.nextButton);
        mOptions = findViewById(R.id.mOptions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_set);

        Window window = getWindow();
        // Lets the layout draw under a transparent status bar so the preview fills the whole
        // screen.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

        mPrefs = new AppPreferences(this);
        init();

            // One try covers all setup, so an exception at any step skips every later step,
            // listener wiring included, and is only printed.
            try {
                title = getIntent().getStringExtra("title");
                pathurl = getIntent().getStringExtra("path");
                uriThumb = getIntent().getStringExtra("thumb");
                fileExtension = getIntent().getStringExtra("ext");
                isPicker = getIntent().getBooleanExtra("custom", false);
                video_index = getIntent().getIntExtra("videoIndex", 0);

                Log.d("dsfgsebtrt", " : Title : "+title);
                Log.d("dsfgsebtrt", " : Path : "+pathurl);
                Log.d("dsfgsebtrt", " : Thumb : "+uriThumb);
                Log.d("dsfgsebtrt", " : videoIndex : "+video_index);

                thumbView.setVisibility(View.VISIBLE);

                // The "flash" preference decides whether startFlashBlink posts anything.
                isFlashAvailable = mPrefs.getFlag(FLASHLIGHT_PREF);
                mHandler = new Handler();
                getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

                try {
                    // The first camera id is used for the torch; if lookup fails, mCameraId stays
                    // null and stopFlashBlink swallows the resulting error.
                    mCameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
                    mCameraId = mCameraManager.getCameraIdList()[0];
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A thumbnail containing the default marker uses the bundled drawable; any other
                // value is loaded by ImageLoader with corner options into both image views.
                if (uriThumb != null && uriThumb.contains("IOSDefault.jpg")) {
                    thumbView.setImageResource(R.drawable.io_theme);
                    backgroundImageView.setImageResource(R.drawable.io_theme);
                } else {
                    ImageLoader.with(mPrev).load(uriThumb).apply(DensityUtils.cornerOptions).into(thumbView);
                    ImageLoader.with(mPrev).load(uriThumb).apply(DensityUtils.cornerOptions).into(backgroundImageView);
                }

                mUiniqueName = title + fileExtension;

                isResultSet = mPrefs.getBoolean("result", false);
                listData = mPrefs.getString("listData");
                // When this thumbnail is the one stored as applied, the button reads un_set.
                if (isResultSet && listData.equals(uriThumb)){
                    setBackground.setText(getResources().getString(R.string.un_set));
                }

                // In single-contact mode the button text is reset to set, overriding the un_set
                // label chosen above.
                Number = getIntent().getStringExtra("ContactNumber");
                if (!Number.equals("checkNum")) {
                    setBackground.setText(getResources().getString(R.string.set));
                }

                // setOnClickListener keeps only one listener, so this one is replaced later by
                // PreviewSetBackButtonListener.
                mLayoutOptions.setOnClickListener(view -> toggleOptions(view));

                // The memory dialog shows only when the available block count on the data
                // partition is at least the total block count; its OK button opens the
                // manage-applications settings.
                if (new StatFs(Environment.getDataDirectory().getPath()).getAvailableBlocksLong()
                        >= new StatFs(Environment.getDataDirectory().getPath()).getBlockCountLong()) {
                    new AlertDialog.Builder(this)
                            .setTitle("Alert for Memory")
                            .setMessage("Please Clear Your Internal Memory Storage!")
                            .setPositiveButton("Ok", (dialog, which) -> {
                                Intent i = new Intent();
                                i.setAction(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                                startActivityForResult(i, RESULT_CODE_NONE);
                            })
                            .show();
                }

                // A null thumbnail selects the cropped-image flow: ImageCropPath becomes both
                // uriThumb and mediaPath, the player is hidden and both option panels are shown.
                if (uriThumb == null){
                    uriThumb = getIntent().getStringExtra("ImageCropPath");
                    Log.i("uriCropVVV", " 2 : "+uriThumb);
                    mediaPath = uriThumb;
                    animateImages();
                    playerContainer.setVisibility(View.GONE);
                    if (mLayoutOptions.getVisibility() == View.GONE && mLayoutRightOptions.getVisibility() == View.GONE) {
                        mLayoutOptions.setVisibility(View.VISIBLE);
                        mLayoutRightOptions.setVisibility(View.VISIBLE);
                        mLayoutOptions.startAnimation(slideInAnimation);
                        mLayoutRightOptions.startAnimation(slideOutAnimation);
                        isOptionsShown = Boolean.TRUE;
                    }
                    if (fileExtension.equals(".jpg")){
                        imageView.setVisibility(View.GONE);
                    }else{
                        imageView.setVisibility(View.GONE);
                    }
                }

                thumbView.setVisibility(View.VISIBLE);
                // Second pass after uriThumb may have been replaced by the crop path; only the
                // background view is reloaded here.
                if (uriThumb != null && uriThumb.contains("IOSDefault.jpg")) {
                    thumbView.setImageResource(R.drawable.io_theme);
                    backgroundImageView.setImageResource(R.drawable.io_theme);
                } else {
                    ImageLoader.with(mPrev).load(uriThumb).apply(DensityUtils.cornerOptions).into(backgroundImageView);
                }

                mUiniqueName = title + fileExtension;
                if (new StatFs(Environment.getDataDirectory().getPath()).getAvailableBlocksLong()
                        >= new StatFs(Environment.getDataDirectory().getPath()).getBlockCountLong()) {
                    new AlertDialog.Builder(this)
                            .setTitle("Alert for Memory")
                            .setMessage("Please Clear Your Internal Memory Storage!")
                            .setPositiveButton("Ok", (dialog, which) -> {
                                Intent videoIntent1 = new Intent();
                                videoIntent1.setAction(android.provider.Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                                startActivityForResult(videoIntent1, RESULT_CODE_NONE);
                            })
                            .show();
                }

                // With a remote path, an earlier download is searched for before any network work
                // starts.
                if (pathurl != null) {
                    ContextWrapper cw = new ContextWrapper(this);
                    String folderName = getResources().getString(R.string.app_name);
                    mDirectory = cw.getDir(folderName, Context.MODE_PRIVATE);
                    if (!mDirectory.exists()) {
                        mDirectory.mkdir();
                    }

                    // The search is recursive and keeps only files ending with fileExtension.
                    mFileLst = findMediaFiles(mDirectory);
                    for (int j = 0; j < mFileLst.size(); j++) {
                        Log.i("get_Dir_Path : ", " : "+mFileLst.get(j).getAbsolutePath());
                        String getName = mFileLst.get(j).getAbsolutePath();
                        // Only the last path segment is compared, e.g. ".../Ocean.mp4" gives
                        // "Ocean.mp4", which equals mUiniqueName, so that file is reused; if
                        // several match, the last one wins.
                        String getFileName = getName.substring(getName.lastIndexOf("/") + 1);
                        if (mUiniqueName.equals(getFileName)) {
                            {
                                get_V_Uri = getName;
                                isDownloadNeeded = false;
                            }
                        }
                    }

                    // The default marker anywhere in the name overrides any file match with the
                    // bundled raw video.
                    if (mUiniqueName.contains("IOSDefault")){
                        get_V_Uri = "android.resource://" + getPackageName() + "/" + R.raw.iostheme;
                        isDownloadNeeded = false;
                    }

                    if (!isDownloadNeeded){
                        mediaPath = get_V_Uri;
                        // setRawVideo runs only when the whole name equals the marker exactly; a
                        // name such as the marker plus ".mp4" goes through setVideoPath with the
                        // resource URI instead.
                        if (mUiniqueName.equals("IOSDefault")){
                            mMPlayerView.setRawVideo(this,mediaPath);
                        }else {
                            mMPlayerView.setVideoPath(mediaPath,isBlurred);
                        }
                        // The player is initialised after its source is set, then flash blinking
                        // and the shake animation start.
                        mMPlayerView.initPlayer();
                        mMPlayerView.setResizeMode(4);
                        startFlashBlink();
                        animateImages();
                        if (mLayoutOptions.getVisibility() == View.GONE && mLayoutRightOptions.getVisibility() == View.GONE) {
                            mLayoutOptions.setVisibility(View.VISIBLE);
                            mLayoutRightOptions.setVisibility(View.VISIBLE);
                            mLayoutOptions.startAnimation(slideInAnimation);
                            mLayoutRightOptions.startAnimation(slideOutAnimation);
                            isOptionsShown = Boolean.TRUE;
                        }
                        if (fileExtension.equals(".jpg")){
                            imageView.setVisibility(View.GONE);
                        }else{
                            imageView.setVisibility(View.GONE);
                        }
                    }else {
                        // No local copy was found, so the options are hidden and the download runs
                        // with a progress bar.
                        downloadPreview();
                    }
                } else {
                    // Without a remote path, the thumbnail view is hidden.
                    thumbView.setVisibility(View.GONE);
                }

                ThemeAttributes options = DensityUtils.cornerOptions;
                // Both keys default to "default"; when CallGreen still contains it, the slide
                // control is shown instead of the two image buttons.
                String mCall_one = mPrefs.prefs.getString("CallGreen", "default");
                String mCall_two = mPrefs.prefs.getString("CallRed", "default");

                if (mCall_one.contains("default")){
                    mAct.setVisibility(View.VISIBLE);
                    mLayout.setVisibility(View.GONE);
                }else {
                    mAct.setVisibility(View.GONE);
                    mLayout.setVisibility(View.VISIBLE);
                }

                mAct.setOnSlideToActAnimationEventListener(new SlideToActListener(this));
                // AnswerLeft (default true) decides which of the two images sits on the left.
                if (mPrefs.getBoolean("AnswerLeft", true)) {
                    ImageLoader.with(mPrev).loadUri(Uri.parse(mCall_one)).into(leftOptionImage);
                    ImageLoader.with(mPrev).loadUri(Uri.parse(mCall_two)).into(rightOptionImage);
                } else {
                    ImageLoader.with(mPrev).loadUri(Uri.parse(mCall_two)).into(leftOptionImage);
                    ImageLoader.with(mPrev).loadUri(Uri.parse(mCall_one)).into(rightOptionImage);
                }

                // These are the final click handlers; the first replaces the toggle listener set
                // earlier.
                mLayoutOptions.setOnClickListener(new PreviewSetBackButtonListener(this));
                mOptions.setOnClickListener(new NoOpClickListener());
                imageView.setOnClickListener(new PreviewSetConfirmClickListener(this));
                leftOptionImage.setOnClickListener(new PreviewSetStaticClickListener());
                rightOptionImage.setOnClickListener(new PreviewSetOptionClickListener());
                setBackground.setOnClickListener(new PreviewSetClickListener(this));


                slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
                slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);

                // Only the slide-in animation gets a listener, constructed with argument 1.
                slideInAnimation.setAnimationListener(new SlideAnimationListener(this, 1));
                l1.setOnClickListener(new PreviewSetSecondClickListener(this));

            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public void onNoOpClick(View view) {
    }


    public static void onNoOpClick2(View view) {
    }

    public static void  onNoOpClick3(View mv){}

    /**
     * Hiding needs both panels visible and showing needs both gone; in a mixed state the call
     * returns without changing anything, isOptionsShown included.
     */
    public void toggleOptions(View view) {
        if (isOptionsShown) {
            // Hide options with slide-out animation
            if (mLayoutOptions.getVisibility() != View.VISIBLE || mLayoutRightOptions.getVisibility() != View.VISIBLE)
                return;

            mLayoutOptions.setVisibility(View.GONE);
            mLayoutRightOptions.setVisibility(View.GONE);

            // Moves the right panel down by 5.2 parent heights over 800 ms with acceleration.
            Animation slideOutLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 5.2f);
            slideOutLeft.setDuration(800);
            slideOutLeft.setInterpolator(new AccelerateInterpolator());
            mLayoutRightOptions.startAnimation(slideOutLeft);

            // Moves the left panel one parent width to the left over the same 800 ms.
            Animation slideInLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            slideInLeft.setDuration(800);
            slideInLeft.setInterpolator(new AccelerateInterpolator());
            slideInLeft.setAnimationListener(new EmptyAnimationListener());
            mLayoutOptions.startAnimation(slideInLeft);

            isOptionsShown = Boolean.FALSE;
        }
        else {
            if (mLayoutOptions.getVisibility() != View.GONE || mLayoutRightOptions.getVisibility() != View.GONE)
                return;
            mLayoutOptions.setVisibility(View.VISIBLE);
            mLayoutRightOptions.setVisibility(View.VISIBLE);
            mLayoutOptions.startAnimation(slideInAnimation);
            mLayoutRightOptions.startAnimation(slideOutAnimation);
            isOptionsShown = Boolean.TRUE;
        }
    }


    /**
     * Shows the progress layout in place of the options, then starts the work on the IO scheduler
     * and observes its result on the main thread through VideoDownloadSubscriber.
     */
    public final void downloadPreview() {
        mLayoutRightOptions.setVisibility(View.GONE);
        mLayoutOptions.setVisibility(View.GONE);
        mLayoutProgress.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

        DownloadMapper downloadMapper = new DownloadMapper(this);
        int batchSize = Integer.MAX_VALUE;
        int bufferSize = BufferConfig.bufferSize;
        // Integer.MAX_VALUE always passes the positive check; bufferSize comes from BufferConfig.
        Preconditions.checkPositive(batchSize, "maxConcurrency");
        Preconditions.checkPositive(bufferSize, "bufferSize");
        new DownloadObservable("", downloadMapper)
                .subscribeOn(IoScheduler.IO)
                .observeOn(MainScheduler.get())
                .subscribe(new VideoDownloadSubscriber(this));
    }

    /**
     * Builds a title-less dialog with a transparent window; rows l1 and l2 receive listeners that
     * are given the dialog itself.
     */
    public final void showChoiceDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog2);
        try {
            // getWindow can return null, so the background change is wrapped and a
            // NullPointerException is only printed.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        LinearLayout mLayout1 = dialog.findViewById(R.id.l1);
        mLayout1.setOnClickListener(new PreviewConfirmClickListener(this,dialog));

        LinearLayout mLayout2 = dialog.findViewById(R.id.l2);
        mLayout2.setOnClickListener(new PreviewContactPickClickListener(this,dialog));
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 101 is treated as a contact-selection result.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            SharedPreferences vSharePrefff = getSharedPreferences("VideoSave", MODE_PRIVATE);
            SharedPreferences.Editor editor = vSharePrefff.edit();

                // CheckAllSelect true clears every per-contact entry in "VideoSave", applies the
                // media globally, sets checkAllConService and closes the screen.
                boolean alldoneClick = data.getExtras().getBoolean("CheckAllSelect");
                Log.i("AllCheck", " AllDone : "+alldoneClick);
                if (alldoneClick) {
                    editor.clear();
                    editor.commit();
                    saveAndApplyMedia();
                    mPrefs.putBoolean("checkAllConService", true);
                    finish();
                } else {
                    // Otherwise each number in Data_V maps to the blurred copy's path, or to
                    // mediaPath when blur is off; a null list leaves the screen open with nothing
                    // saved.
                    ArrayList<String> selectedConatctNumber = (ArrayList<String>) data.getSerializableExtra("Data_V");
                    String thumbuRI = saveBlurredImage(new File(mDirectory, mUiniqueName.replace(".jpg", "_blur.jpg")).getAbsolutePath());

                    Log.i("CheckContact", " : VideoUri "+mediaPath);
                    if (selectedConatctNumber != null) {
                        for (int i = 0; i < selectedConatctNumber.size(); i++) {
                            Log.i("GetNumber", " : "+selectedConatctNumber.get(i));
                            editor.putString(selectedConatctNumber.get(i), thumbuRI);
                            editor.apply();
                            editor.commit();
                        }


                        setResult(Activity.RESULT_OK);
                        Toast.makeText(this, fileExtension.equals(".jpg") ? "Image is set Successfully" : "Video is set Successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

        }

        // On API 28 and above, request 320 reports the default-dialer check: if the app is not the
        // default and "default_dailer_failed" is false, inCall becomes false and a non-cancelable
        // prompt is shown; if it is the default, inCall becomes true.
        if (Build.VERSION.SDK_INT >= 28) {
            if (requestCode == 320 && !((SharedPreferences) Settings.instance().prefs).getBoolean("default_dailer_failed", false) && !BitmapLoader.isDefaultDialer(this)) {
                Log.i("Default_Dialog_oN", " : True");
                mPrefs.putBoolean("inCall",false);

                final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                builder.setMessage(R.string.title_make_default_dialer);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.notnow, new OpenAppSettingsDialogListener(this, 0));
                builder.show();
            }

            if (requestCode == 320 && BitmapLoader.isDefaultDialer(this)) {
                Log.i("Default_Dialog_oN", " vvvvv : False");
                mPrefs.putBoolean("inCall",true);
            }
        }


    }

    /**
     * Streams pathurl in 1024-byte chunks into mDirectory/mUiniqueName, posting a ProgressRunnable
     * to the UI thread after each chunk.
     */
    public final DownloadResult downloadFile() {
        try {
            URL url = new URL(pathurl);
            URLConnection connection = url.openConnection();
            connection.connect();
            // getting file length
            int fileSize = connection.getContentLength();

            // input stream to read file
            InputStream input = new BufferedInputStream(url.openStream());

            myFile = new File(mDirectory, mUiniqueName);
            // Output stream to write file
            OutputStream output = new FileOutputStream(myFile);

            byte data[] = new byte[1024];

            long total = 0;

            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                runOnUiThread(new ProgressRunnable(this, total, fileSize));
                // Example: 512000 of 1024000 bytes gives 51200000 / 1024000 = 50; a content length
                // of 0 raises ArithmeticException, which the catch below handles.
                getProgressUpdateValue = (int) ((total * 100) / fileSize);

                output.write(data, 0, count);
                // If the activity is destroyed mid-transfer, the partially written file is
                // deleted.
                if (isDestroyed()) {
                    File mViewFile = new File(mDirectory, mUiniqueName);
                    if(mViewFile.exists()){
                        mViewFile.delete();
                    }
                }
            }

            output.flush();
            // closing streams
            output.close();
            input.close();

        } catch (Exception e) {
            Log.e("KDKDDKKDKDKD", "" + e.toString());
            // Any failure, including a bad URL or a read error, deletes the target file.
            new File(mDirectory, mUiniqueName).delete();
        }

        // The result always wraps a new empty list, whether or not the transfer succeeded.
        ArrayList<File> files = new ArrayList<>();

        return new ListResult(files);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mMPlayerView != null) {
            mMPlayerView.releasePlayer();
        }
        stopFlashBlink();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Log.i("getProgressUpdateValue", " Set : "+getProgressUpdateValue);
        // A null mediaPath means the media was never resolved, so the partial download is removed
        // before leaving.
        if (mediaPath == null){
            File mViewFile = new File(mDirectory, mUiniqueName);
            if(mViewFile.exists()){
                mViewFile.delete();
            }
        }

        setResult(Activity.RESULT_OK);
        stopFlashBlink();
        finish();
        mMPlayerView.releasePlayer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mMPlayerView != null) {
            mMPlayerView.releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        // Rebuilds the player with the same source choice as onCreate: the bundled resource for
        // the default marker, otherwise mediaPath with the current blur state.
        super.onResume();
        try {
            if (mMPlayerView == null) {
                return;
            }
            mMPlayerView.initPlayer();
            if (uriThumb != null && uriThumb.contains("IOSDefault.jpg")) {
                mMPlayerView.setRawVideo(this,"android.resource://" + getPackageName() + "/" + R.raw.iostheme);
            }else{
                mMPlayerView.setVideoPath(mediaPath,isBlurred);
            }
            mMPlayerView.setResizeMode(4);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a PreviewTimerTask in mode 0, stores it in blinkRunnable and posts it at once, but
     * only when the flash preference is on.
     */
    public final void startFlashBlink() {
        try {
            Log.i("PIECheck", " : PIE true");
            PreviewTimerTask blinkTask = blinkRunnable = new PreviewTimerTask(this,0);

            if (isFlashAvailable) {
                mHandler.postDelayed(blinkTask, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets isLight, turns the torch off and removes the posted runnable; any exception, such as
     * from a null camera id, is ignored.
     */
    public final void stopFlashBlink() {
        try {
            isLight = true;
            mCameraManager.setTorchMode(mCameraId, false);
            mHandler.removeCallbacks(blinkRunnable);
        } catch (Exception e) {

        }
    }

    /**
     * Flips isBlurred and the button label; video previews blur through the player, while picked
     * images blur on a new thread with a mode-1 PreviewTimerTask, or reload mediaPath without
     * animation when unblurring.
     */
    public void toggleBlur(View view) {
        isBlurred = !isBlurred;

        imageView.setText(isBlurred ? "Unblur" : "Blur");
        if (!isPicker) {
            mMPlayerView.setBlur(this, isBlurred);
        } else {
            if (isBlurred){
                new Thread(new PreviewTimerTask(this,1)).start();
            }else{
                ImageViewRequestBuilder request = ImageLoader.with(backgroundImageView.getContext()).load(mediaPath);
                request.dontAnimate();
                ((ImageViewRequestBuilder) request.lock()).into(backgroundImageView);
            }

        }

    }

    /**
     * When blurred, decodes mediaPath, blurs it and writes a quality-100 JPEG to pathv, returning
     * pathv; when not blurred, it returns mediaPath unchanged, and a FileNotFoundException gives
     * null.
     */
    public final String saveBlurredImage(String pathv) {
        try {
            if (isBlurred) {
                // "Ocean.jpg" becomes "Ocean_blur.jpg"; a name without ".jpg" passes through
                // replace unchanged.
                myFile = new File(mDirectory, mUiniqueName.replace(".jpg", "_blur.jpg"));
                Bitmap bitmap = BlurHelper.blur(BitmapFactory.decodeFile(mediaPath));
                FileOutputStream outputStream = new FileOutputStream(pathv);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                return pathv;
            }else{
                return mediaPath;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * In single-contact mode the path is saved under Number and a confirmation is shown; otherwise
     * an already-applied theme only gets a toast, and anything else opens the choice dialog.
     */
    public void onSetClick(View view) {
        try {
            String uriThumb1;
            if (!Number.equals("checkNum")){
                // Blur output for a single contact uses the "_blur.jpg" name, like the other
                // callers.
                uriThumb1 = saveBlurredImage(new File(mDirectory != null ? mDirectory : getFilesDir(), mUiniqueName.replace(".jpg", "_blur.jpg")).getAbsolutePath());
                // The path stored for the contact is the blurred copy when blur is on, otherwise
                // mediaPath.
                setBackground.setText(getResources().getString(R.string.set));
                SharedPreferences NumberPre = getSharedPreferences("VideoSave", MODE_PRIVATE);
                SharedPreferences.Editor vSharePref = NumberPre.edit();
                vSharePref.putString(Number, uriThumb1);
                vSharePref.apply();
                vSharePref.commit();
                Toast.makeText(this, fileExtension.equals(".jpg") ? "Image is set Successfully" : "Video is set Successfully", Toast.LENGTH_SHORT).show();
                SharedPreferences NumberPrevV = getSharedPreferences("VideoSave", MODE_PRIVATE);
                Log.i("getStringCont", " ContactNumber : "+Number);
                Log.i("getStringCont", " Valuevvvvv : "+NumberPrevV.getString(Number, null));
                // Logs every entry in "VideoSave" so the stored mapping can be checked.
                Map<String, ?> allEntries = NumberPrevV.getAll();
                for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                    Log.i("D-K-SharedPreferences", " : "+entry.getKey() + " : " + entry.getValue().toString());
                }
                DialogWrapper dlg1 = new DialogWrapper(this);
                dlg1.titleText = "Color Theme!";
                TextView titleView = dlg1.titleView;
                if (titleView != null) {
                    titleView.setText("Color Theme!");
                }
                dlg1.setContentText("Your Theme Set Successfully!");
                dlg1.show();

                Handler handler = new Handler();
                // DismissDialogTask closes the confirmation after 1000 ms; the dismiss listener is
                // built with argument 3.
                handler.postDelayed(new DismissDialogTask(dlg1,1), 1000);
                dlg1.setOnDismissListener(new DismissDispatchListener(this,3));

            }else{
                // This thumbnail is already the applied theme, so nothing is saved again.
                if (isResultSet && listData.equals(uriThumb)) {
                    setBackground.setText(getResources().getString(R.string.un_set));
                    Toast.makeText(mPrev, "Current Applied Theme", Toast.LENGTH_SHORT).show();
                    return;
                }
                showChoiceDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the shake animation with a damped oscillator (decay 0.2, frequency 20) on both option
     * images when "CheckGIF" is true, which is its default; both views share one Animation object.
     */
    public final void animateImages() {
        Animation xx = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shakemylook);
        DampedOscillatorInterpolator mDi = new DampedOscillatorInterpolator();
        mDi.decay = 0.2;
        mDi.frequency = 20.0;
        xx.setInterpolator(mDi);
        if (mPrefs.getBoolean("CheckGIF",true)){
            leftOptionImage.startAnimation(xx);
            rightOptionImage.startAnimation(xx);
        }
    }

    /**
     * Applies the media globally: it sets "isvideo" false in "morgan", stores videouri as the
     * blurred or original path, records the blur flag and the thumbnail under videoThumb and
     * bgThemePath, and sets RESULT_OK; finishing is left to the caller.
     */
    public final void saveAndApplyMedia() {
        try {
            SharedPreferences mSettings = getSharedPreferences("morgan", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean("isvideo", false);
            editor.commit();
            Log.i("video : ", " : VideoUri..V1");
            mPrefs.putString("videouri", saveBlurredImage(new File(mDirectory, mUiniqueName.replace(".jpg","_blur.jpg")).getAbsolutePath()));
            mPrefs.putBoolean("alvideo", true);

            SharedPreferences.Editor prefsEditor = mPrefs.editor;
            prefsEditor.putBoolean("isBlur", isBlurred);
            prefsEditor.commit();
            mPrefs.putBoolean("isColor", false);
            setResult(Activity.RESULT_OK);
            mPrefs.putString("videoThumb", uriThumb);
            mPrefs.putBoolean("doneClick", true);
            mPrefs.putString("bgThemePath", uriThumb);
            mPrefs.putBoolean("boolTheme", false);
            setBackground.setText(getResources().getString(R.string.un_set));
            Toast.makeText(this, fileExtension.equals(".jpg") ? "Image is set Successfully" : "Video is set Successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the tree depth-first, recursing into subdirectories and keeping files whose names end
     * with fileExtension, e.g. ".mp4" matches "a/b/Ocean.mp4".
     */
    public final ArrayList<File> findMediaFiles(File dir) {
        ArrayList<File> mv = new ArrayList<>();

        Log.i("parentDir : ", " : "+dir.toString());
        File listFile[] = dir.listFiles();
        for (int i = 0; i < listFile.length; i++) {

            if (listFile[i].isDirectory()) {
                mv.addAll(findMediaFiles(listFile[i]));
            } else {
                if (listFile[i].getName().endsWith(fileExtension)) {
                    mv.add(listFile[i]);
                }
            }
        }
        return mv;
    }
}
