/*
 * Guides the user through three setup steps before moving on to pho_MainActivity: making the app
 * the default dialer, granting ten runtime permissions, and, on Xiaomi devices, a lock-screen
 * opt-in. Button clicks start each step. Results come back through onActivityResult (default
 * dialer) and onRequestPermissionsResult (permissions); each swaps a text view for a check image,
 * stores a progress flag in AppPreferences, and ends by calling updatePermissionBanner, which
 * shows txt_permissions once the required steps are done. hasAllPermissions checks the permissions
 * and also fills the txt_* label fields, and showPermissionDialog builds its message from the
 * labels left by the latest such call. The requested set depends on API level: media-read
 * permissions from 33, the storage pair below that, and BLUETOOTH_CONNECT from 31 versus BLUETOOTH
 * below.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;


import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.speeddial.AdConfigBuilder;

import app.calls.PhoneUtils;

import app.ads.AppConstants;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import O0.Analytics;

import c0.DelayedRunnable;

import com.solnevel.os18.icalls.contactdialer.R;

import app.ads2.AdResult;
import app.ads2.AdSize;
import app.ads2.BaseAdView;
import app.ads2.BannerAdView;

import f6.BitmapLoader;
import f6.EventTracker;

import alertdialog.AlertDialogBuilder;
import base.BaseActivity;

import java.util.Arrays;

import app.dialog.AppPreferences;
import app.dialog.DialogClickListener;
import app.dialog.ActionClickListener;

import app.ads.NativeAdEventHandler;

import app.listeners2.LockScreenPermissionClickListener;
import app.listeners2.StoragePermissionClickListener;
import app.listeners2.ColorCallPermissionClickListener;
import app.listeners2.DefaultHandlerClickListener;

public class pho_ColorCallPermissionActivity extends BaseActivity {
    public AppPreferences appPreferences;

    public FrameLayout ad_container;
    public ImageView ad_fallback_image;
    public ImageView color_permission_gen;
    public TextView color_permission_gen_txt;
    public ImageView color_permission_default;
    public TextView color_permission_default_txt;
    public LinearLayout btn_gen_permission, btn_def_permission;
    /**
     * Device manufacturer, set from Build.MANUFACTURER in onCreate and compared case-insensitively
     * with "Xiaomi". It is null until onCreate sets it, and updatePermissionBanner dereferences
     * it, so the banner must not be refreshed earlier.
     */
    public String Model;
    /**
     * Set at the end of onCreate, either from the stored "videouri" preference or from the
     * packaged raw video resource.
     */
    public String VideoUri;
    /**
     * Label fragments that showPermissionDialog joins between bold tags in its message;
     * hasAllPermissions writes them for each denied group.
     */
    public String txt_media = "";
    public String txt_contact = "";
    public String txt_phone = "";
    public String txt_other = "";
    public String txt_callLog = "";
    public String txt_bluetooth = "";
    /**
     * Row and on/off indicators for the lock-screen step, made visible only on Xiaomi devices.
     */
    public LinearLayout xiaomi_lock;
    public ImageView lock_screen_off, lock_screen_on;

    /**
     * Checks ten permissions one by one with ContextCompat.checkSelfPermission and returns true
     * only when every one is PERMISSION_GRANTED. On the way, it writes a label into a txt_* field
     * for each denied group, so the dialog can name them. For example, if only READ_CONTACTS is
     * denied, txt_contact becomes " contact, ", txt_media stays "", and the result is false.
     * txt_media, txt_contact, txt_phone and txt_other are cleared at the start of every call. The
     * array order matches the arrays onStorageClick requests, entry for entry.
     */
    public final boolean hasAllPermissions() {
        txt_media = "";
        txt_contact = "";
        txt_phone = "";
        txt_other = "";
        // From API 33, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO take the first two slots, where
        // older levels use the external-storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.WRITE_CALL_LOG,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.BLUETOOTH_CONNECT,
            };

            // Every entry is checked on its own rather than stopping at the first denial, so all
            // denied groups can get their labels in one pass.
            int result_1 = ContextCompat.checkSelfPermission(this, permissions[0]);
            int result_2 = ContextCompat.checkSelfPermission(this, permissions[1]);
            int result_3 = ContextCompat.checkSelfPermission(this, permissions[2]);
            int result_4 = ContextCompat.checkSelfPermission(this, permissions[3]);
            int result_5 = ContextCompat.checkSelfPermission(this, permissions[4]);
            int result_6 = ContextCompat.checkSelfPermission(this, permissions[5]);
            int result_7 = ContextCompat.checkSelfPermission(this, permissions[6]);
            int result_8 = ContextCompat.checkSelfPermission(this, permissions[7]);
            int result_9 = ContextCompat.checkSelfPermission(this, permissions[8]);
            int result_10 = ContextCompat.checkSelfPermission(this, permissions[9]);


            if (result_1 == PackageManager.PERMISSION_DENIED || result_2 == PackageManager.PERMISSION_DENIED || result_3 == PackageManager.PERMISSION_DENIED) {
                txt_media = " Media, ";
            }
            if (result_4 == PackageManager.PERMISSION_DENIED || result_5 == PackageManager.PERMISSION_DENIED || result_6 == PackageManager.PERMISSION_DENIED) {
                txt_contact = " contact, ";
            }
            if (result_7 == PackageManager.PERMISSION_DENIED) {
                txt_phone = " Telephone or Phone, ";
            }
            if (result_8 == PackageManager.PERMISSION_DENIED || result_9 == PackageManager.PERMISSION_DENIED) {
                txt_callLog = " Read Call Log, ";
            }

            if (result_10 == PackageManager.PERMISSION_DENIED) {
                txt_bluetooth = " Bluetooth, ";
            }


            return result_1 == PackageManager.PERMISSION_GRANTED && result_2 == PackageManager.PERMISSION_GRANTED && result_3 == PackageManager.PERMISSION_GRANTED
                    && result_4 == PackageManager.PERMISSION_GRANTED && result_5 == PackageManager.PERMISSION_GRANTED && result_6 == PackageManager.PERMISSION_GRANTED
                    && result_7 == PackageManager.PERMISSION_GRANTED && result_8 == PackageManager.PERMISSION_GRANTED && result_9 == PackageManager.PERMISSION_GRANTED && result_10 == PackageManager.PERMISSION_GRANTED;
        } else {
            String[] permissions;
            // API 31 and 32 pair the storage permissions with BLUETOOTH_CONNECT; below 31 the
            // legacy BLUETOOTH permission sits in slot 9 instead.
            if (Build.VERSION.SDK_INT >= 31) {
                permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BLUETOOTH_CONNECT,

                };
            } else {
                permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BLUETOOTH
                };
            }

            // The same ten positions are read as in the API 33 branch, so result_10 is the
            // Bluetooth entry at every level.
            int result_1 = ContextCompat.checkSelfPermission(this, permissions[0]);
            int result_2 = ContextCompat.checkSelfPermission(this, permissions[1]);
            int result_3 = ContextCompat.checkSelfPermission(this, permissions[2]);
            int result_4 = ContextCompat.checkSelfPermission(this, permissions[3]);
            int result_5 = ContextCompat.checkSelfPermission(this, permissions[4]);
            int result_6 = ContextCompat.checkSelfPermission(this, permissions[5]);
            int result_7 = ContextCompat.checkSelfPermission(this, permissions[6]);
            int result_8 = ContextCompat.checkSelfPermission(this, permissions[7]);
            int result_9 = ContextCompat.checkSelfPermission(this, permissions[8]);
            int result_10 = ContextCompat.checkSelfPermission(this, permissions[9]);

            if (result_1 == PackageManager.PERMISSION_DENIED || result_2 == PackageManager.PERMISSION_DENIED) {
                txt_media = " Media, ";
            }
            if (result_3 == PackageManager.PERMISSION_DENIED || result_4 == PackageManager.PERMISSION_DENIED || result_5 == PackageManager.PERMISSION_DENIED) {
                txt_contact = " contact, ";
            }
            if (result_6 == PackageManager.PERMISSION_DENIED) {
                txt_phone = " Telephone or Phone, ";
            }
            if (result_7 == PackageManager.PERMISSION_DENIED || result_8 == PackageManager.PERMISSION_DENIED) {
                txt_callLog = " Read Call Log, ";
            }
            if (result_10 == PackageManager.PERMISSION_DENIED) {
                txt_bluetooth = " Bluetooth, ";
            }


            return result_1 == PackageManager.PERMISSION_GRANTED && result_2 == PackageManager.PERMISSION_GRANTED && result_3 == PackageManager.PERMISSION_GRANTED
                    && result_4 == PackageManager.PERMISSION_GRANTED && result_5 == PackageManager.PERMISSION_GRANTED && result_6 == PackageManager.PERMISSION_GRANTED
                    && result_7 == PackageManager.PERMISSION_GRANTED && result_8 == PackageManager.PERMISSION_GRANTED && result_9 == PackageManager.PERMISSION_GRANTED && result_10 == PackageManager.PERMISSION_GRANTED;

        }
    }

    public TextView txt_permissions;

    /**
     * Shows txt_permissions only when the app is the default dialer and hasAllPermissions returns
     * true; on Xiaomi the SetShowLockScreen flag must also be set. For example, a Xiaomi device
     * with the dialer role and every permission, but with the flag false, gets GONE. Because &&
     * short-circuits, hasAllPermissions, and so the refresh of the txt_* labels, runs only when
     * the earlier conditions pass.
     */
    public final void updatePermissionBanner() {
        boolean shouldShow;
        if (Model.equalsIgnoreCase("Xiaomi")) {
            shouldShow = appPreferences.getFlag("SetShowLockScreen") && BitmapLoader.isDefaultDialer(this) && hasAllPermissions();
        } else {
            shouldShow = BitmapLoader.isDefaultDialer(this) && hasAllPermissions();
        }
        txt_permissions.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a non-cancelable alert whose message is the need_some_permission string, then the
     * bold label fragments, then to_work_properly, parsed as HTML. The fragments come from
     * whatever hasAllPermissions last wrote, so only the groups denied at that check are named.
     */
    public final void showPermissionDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setPositiveButton(getString(R.string.go_to_setting), new ActionClickListener(this, 5));
        builder.setNegativeButton(getString(R.string.not_now), new DialogClickListener(2));
        builder.setTitle("Permission Required");
        builder.setMessage(Html.fromHtml(getString(R.string.need_some_permission) + "<b>" + txt_media + txt_contact
                + txt_phone + txt_other + txt_callLog + txt_bluetooth + "</b>" + getString(R.string.to_work_properly)));
        builder.setCancelable(false);
        builder.create().show();

    }

    /**
     * Asks for the default-dialer role when the app does not hold it, then checks the role again.
     * It goes on to the permission step only if the app is the default dialer at that second
     * check; otherwise the role result is handled in onActivityResult.
     */
    public void onDefaultClick(View view) {
        if (!BitmapLoader.isDefaultDialer(this)) {
            BitmapLoader.requestDefaultDialer(this);
        }

        if (BitmapLoader.isDefaultDialer(this)) {
            onStorageClick(view);
        }
    }

    /**
     * When every permission is already granted, it marks the general step done, saves SetGen and
     * refreshes the banner. Otherwise it requests the permission set for this API level under
     * request code 1, and the answer arrives in onRequestPermissionsResult. Each array must keep
     * ten entries in the order hasAllPermissions uses, because the callback reads the grant
     * results by index.
     */
    public void onStorageClick(View view) {
        if (hasAllPermissions()) {
            color_permission_gen_txt.setVisibility(View.GONE);
            color_permission_gen.setVisibility(View.VISIBLE);
            appPreferences.putBoolean("SetGen", true);
            updatePermissionBanner();
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BLUETOOTH_CONNECT,
                }, 1);
            } else {
                if (Build.VERSION.SDK_INT >= 31) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_CALL_LOG,
                            Manifest.permission.WRITE_CALL_LOG,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS,
                            Manifest.permission.BLUETOOTH_CONNECT,
                    }, 1);
                } else {

                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_CALL_LOG,
                            Manifest.permission.WRITE_CALL_LOG,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS,
                            Manifest.permission.BLUETOOTH

                    }, 1);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_color_permission);

        // FLAG_LAYOUT_NO_LIMITS lets the window be laid out beyond the screen bounds, for example
        // behind the system bars.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        // AppPreferences is created before any method that reads flags, including
        // updatePermissionBanner below.
        appPreferences = new AppPreferences(this);


        Model = Build.MANUFACTURER;


        txt_permissions = (TextView) findViewById(R.id.txt_permissions);
        color_permission_default = (ImageView) findViewById(R.id.color_permission_default);
        color_permission_gen = (ImageView) findViewById(R.id.color_permission_gen);
        color_permission_default_txt = (TextView) findViewById(R.id.color_permission_default_txt);
        color_permission_gen_txt = (TextView) findViewById(R.id.color_permission_gen_txt);
        btn_gen_permission = (LinearLayout) findViewById(R.id.btn_gen_permission);
        btn_def_permission = (LinearLayout) findViewById(R.id.btn_def_permission);
        xiaomi_lock = (LinearLayout) findViewById(R.id.lock_screen);
        lock_screen_off = (ImageView) findViewById(R.id.lock_screen_off);
        lock_screen_on = (ImageView) findViewById(R.id.lock_screen_on);
        ad_fallback_image = (ImageView) findViewById(R.id.ad_fallback_image);
        ad_container = (FrameLayout) findViewById(R.id.ad_container);
        ProgressDialog progressDialog = new ProgressDialog(pho_ColorCallPermissionActivity.this);

        progressDialog.setMessage(getResources().getString(R.string.loading));

        // The flag is read from the SharedPreferences file named after the package and defaults to
        // true when it was never written, so a fresh install takes the banner-ad branch. This
        // activity only reads it.
        Boolean isFirstTime = getSharedPreferences(getPackageName(), MODE_PRIVATE)
                .getBoolean("isFirstTime", true);


        // On later launches no banner is built here. If a connected network is reported, Analytics
        // is told so and a DelayedRunnable is posted to run 3000 ms later on the current thread's
        // looper. With no network, or no ConnectivityManager, nothing is scheduled.
        if (!isFirstTime) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            // if no network is available networkInfo will be null
            // otherwise check if we are connected
            if (activeNetwork != null && activeNetwork.isConnected()) {
                Analytics.setConnected(this, true);

                new Handler().postDelayed(new DelayedRunnable(this, 28), 3000);
            }
        } else {

            Log.e("DKSKKSDKDKS", ": " + AppConstants.bannerAdEnabled);

            // Only the exact string "1" enables the banner. The container is emptied before the
            // new BannerAdView is added, so it holds a single ad view. The load is started and
            // NativeAdEventHandler receives both the container and the fallback image. Any other
            // value hides the container and shows the fallback image.
            if (AppConstants.bannerAdEnabled.equals("1")) {
                ViewGroup group = ad_container;
                ImageView fallbackView = ad_fallback_image;
                BaseAdView adView = new BannerAdView(this);
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                adView.setAdSize(AdSize.BANNER);
                group.removeAllViews();
                group.addView(adView);
                AdConfigBuilder configBuilder = new AdConfigBuilder(25);
                adView.loadAd(new AdResult(configBuilder));
                adView.setAdListener(new NativeAdEventHandler(1, group, fallbackView, false));
            } else {
                ad_container.setVisibility(View.GONE);
                ad_fallback_image.setVisibility(View.VISIBLE);
            }
        }


        // The lock-screen row is shown only for Xiaomi, and its indicator reflects the stored
        // SetShowLockScreen flag. The click listener is attached for every maker, but the row
        // stays GONE on other devices.
        xiaomi_lock.setVisibility(View.GONE);
        if (Model.equalsIgnoreCase("Xiaomi")) {
            xiaomi_lock.setVisibility(View.VISIBLE);
            if (appPreferences.getFlag("SetShowLockScreen")) {
                lock_screen_off.setVisibility(View.GONE);
                lock_screen_on.setVisibility(View.VISIBLE);
            } else {
                lock_screen_off.setVisibility(View.VISIBLE);
                lock_screen_on.setVisibility(View.GONE);
            }
        } else {
            xiaomi_lock.setVisibility(View.GONE);
        }
        xiaomi_lock.setOnClickListener(new LockScreenPermissionClickListener(this));

        // Sets the banner's first state before any click or result callback runs.
        updatePermissionBanner();

        // Shows the check image when the app already holds the dialer role at launch, otherwise
        // the prompt text.
        if (!BitmapLoader.isDefaultDialer(pho_ColorCallPermissionActivity.this)) {
            color_permission_default_txt.setVisibility(View.VISIBLE);
            color_permission_default.setVisibility(View.GONE);
        } else {
            color_permission_default_txt.setVisibility(View.GONE);
            color_permission_default.setVisibility(View.VISIBLE);
        }


        txt_permissions.setOnClickListener(new StoragePermissionClickListener(this));

        btn_gen_permission.setOnClickListener(new ColorCallPermissionClickListener(this));
        btn_def_permission.setOnClickListener(new DefaultHandlerClickListener(this));


        // Reads the stored URI only after "alvideo" has been set. If that gives null, or the flag
        // is unset, the packaged video_final resource URI is stored and "alvideo" is set, so later
        // launches reuse the stored value.
        if (appPreferences.getBoolean("alvideo", false)) {

            VideoUri = appPreferences.getString("videouri");

        }
        if (VideoUri == null) {
            String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.video_final;
            VideoUri = uriPath;
            appPreferences.putString("videouri", uriPath);

            appPreferences.putBoolean("alvideo", true);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wraps the incoming context with PhoneUtils.applySavedLanguage before the activity builds
        // its resources from it.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(base));
    }

    /**
     * Works only once: CheckShowLockScreen defaults to true and is set to false after the first
     * accept, so later taps do nothing and SetShowLockScreen stays true. The banner refresh
     * matters here because on Xiaomi that flag is one of the banner's conditions.
     */
    public void onLockScreenClick(View view) {

        if (appPreferences.getBoolean("CheckShowLockScreen", true)) {

            EventTracker.trackLockScreenEnabled(this);

            lock_screen_off.setVisibility(View.GONE);
            lock_screen_on.setVisibility(View.VISIBLE);
            appPreferences.putBoolean("SetShowLockScreen", true);
            appPreferences.putBoolean("CheckShowLockScreen", false);


            updatePermissionBanner();
        }

    }


    /**
     * Records the "storage" event, opens the main screen with CheckReconnect set to true, and
     * finishes, so Back from the main screen does not return here.
     */
    public void onContinueClick(View view) {
        EventTracker.trackEvent("storage");
        startActivity(new Intent(this, pho_MainActivity.class).putExtra("CheckReconnect", true));
        finish();

    }


    /**
     * Only request code 320, and only when the app now holds the dialer role, marks the default
     * step, stores SetDefault and inCall, and also marks the permission step if everything is
     * already granted. The banner refresh at the end runs for every result, whatever the code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 320 && BitmapLoader.isDefaultDialer(pho_ColorCallPermissionActivity.this)) {
            appPreferences.putBoolean("SetDefault", true);
            appPreferences.putBoolean("inCall", true);
            color_permission_default_txt.setVisibility(View.GONE);
            color_permission_default.setVisibility(View.VISIBLE);
            if (hasAllPermissions()) {

                color_permission_gen_txt.setVisibility(View.GONE);
                color_permission_gen.setVisibility(View.VISIBLE);
                appPreferences.putBoolean("SetGen", true);

            }


        }
        updatePermissionBanner();


    }

    @Override
    public final void onBackPressed() {

        // After the normal back handling, finishAffinity also finishes the activities below this
        // one in the task that share its affinity.
        super.onBackPressed();
        finishAffinity();
    }

    /**
     * Bluetooth permission name for the current API level, chosen at the start of each permission
     * callback and used by the pre-33 rationale check.
     */
    public String bluetooth_permission;

    /**
     * Handles answers to the request code 1 issued by onStorageClick. An empty grantResults, such
     * as when the request is interrupted, skips straight to the banner refresh. The branches read
     * indices 0 to 9 directly, so every array requested under code 1 must have ten entries in the
     * same order.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        Log.e("KDKDKDKDKD", grantResults.length + "");
        if (Build.VERSION.SDK_INT >= 31) {
            bluetooth_permission = Manifest.permission.BLUETOOTH_CONNECT;
        } else {
            bluetooth_permission = Manifest.permission.BLUETOOTH;
        }

        if (requestCode == 1 && grantResults.length > 0) {

            if (Build.VERSION.SDK_INT >= 33) {

                boolean bool_1 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean bool_2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean bool_3 = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                boolean bool_4 = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                boolean bool_5 = grantResults[4] == PackageManager.PERMISSION_GRANTED;
                boolean bool_6 = grantResults[5] == PackageManager.PERMISSION_GRANTED;
                boolean bool_7 = grantResults[6] == PackageManager.PERMISSION_GRANTED;
                boolean bool_8 = grantResults[7] == PackageManager.PERMISSION_GRANTED;
                boolean bool_9 = grantResults[8] == PackageManager.PERMISSION_GRANTED;
                boolean bool_10 = grantResults[9] == PackageManager.PERMISSION_GRANTED;

                // Only a full grant marks the step done, stores SetGen and records the "storage"
                // event; one denial leaves the prompt text showing.
                if (bool_1 && bool_2 && bool_3 && bool_4 && bool_5 && bool_6 && bool_7 && bool_8 && bool_9 && bool_10) {
                    color_permission_gen_txt.setVisibility(View.GONE);
                    color_permission_gen.setVisibility(View.VISIBLE);
                    appPreferences.putBoolean("SetGen", true);
                    EventTracker.trackEvent("storage");
                } else {

                    // Show the settings dialog unless every permission can still be requested again
                    if (!(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_VIDEO)
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CONTACTS) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALL_LOG) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALL_LOG) &&
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_CONNECT))) {
                        // For example, if the user chose not to be asked again for CALL_PHONE,
                        // shouldShowRequestPermissionRationale returns false for it. The negated
                        // conjunction is then true, so isDenied is stored and the settings dialog
                        // opens.
                        appPreferences.putBoolean("isDenied", true);
                        showPermissionDialog();
                    }

                }

            } else {

                // Covers both API 31–32 and older levels; index 9 holds whichever Bluetooth
                // permission onStorageClick requested for this level.
                boolean bool_1 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean bool_2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean bool_3 = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                boolean bool_4 = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                boolean bool_5 = grantResults[4] == PackageManager.PERMISSION_GRANTED;
                boolean bool_6 = grantResults[5] == PackageManager.PERMISSION_GRANTED;
                boolean bool_7 = grantResults[6] == PackageManager.PERMISSION_GRANTED;
                boolean bool_8 = grantResults[7] == PackageManager.PERMISSION_GRANTED;
                boolean bool_9 = grantResults[8] == PackageManager.PERMISSION_GRANTED;
                boolean bool_10 = grantResults[9] == PackageManager.PERMISSION_GRANTED;

                if (bool_1 && bool_2 && bool_3 && bool_4 && bool_5 && bool_6 && bool_7 && bool_8 && bool_9 && bool_10) {
                    color_permission_gen_txt.setVisibility(View.GONE);
                    color_permission_gen.setVisibility(View.VISIBLE);
                    appPreferences.putBoolean("SetGen", true);
                    EventTracker.trackEvent("storage");


                } else {
                    // Show the settings dialog unless every permission can still be requested again
                    if (!(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CONTACTS) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALL_LOG) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALL_LOG) &&
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) && ActivityCompat.shouldShowRequestPermissionRationale(this, bluetooth_permission))) {
                        // The rationale check uses bluetooth_permission, so it matches the
                        // Bluetooth name that was actually requested at this API level.
                        showPermissionDialog();
                        appPreferences.putBoolean("isDenied", true);
                    }

                }
            }


            Log.d("shrtsertnset", "onRequestPermissionsResult: " + Arrays.toString(permissions));

        }

        // Runs for every request code, so the banner always reflects the latest permission state
        // when the callback ends.
        updatePermissionBanner();

    }
}
