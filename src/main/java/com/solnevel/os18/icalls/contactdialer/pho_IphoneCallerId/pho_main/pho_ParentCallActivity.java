/*
 * Drives the in-call screen. It reads the telecom calls known to the app, picks which call to
 * present, and switches between an incoming-call controller and an outgoing or in-progress
 * controller. Alongside that it keeps a contact header, a held-call strip, a call timer and an
 * ongoing notification in step. Updates arrive through LiveEventBus channels registered in
 * onResume and through intent extras checked in onCreate, and both paths end in setCallUi, which
 * does its view work on the UI thread. Contact names, phone-account labels, photos and
 * notification content are gathered on short-lived background threads and posted back with
 * runOnUiThread. A proximity wake lock is held only while audio goes to the earpiece, and the
 * background is rebuilt from stored preferences as either a video or an image on each resume.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;

import window.WindowFlagsHelper;

import imaging.BitmapUtils;

import notifications.NotificationBuilder;

import app.calls.PhoneUtils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_incomingcall.pho_IncomingCallController;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallObject;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_NotificationModel;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_outgoing_call.pho_OutgoingCallController;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;
import com.solnevel.os18.icalls.contactdialer.wallpaper.MyShare;
import com.jeremyliao.liveeventbus.LiveEventBus;

import de.hdodenhof.circleimageview.CircleImageView;

import base.BaseActivity;

import controller.CallController;

import app.calls2.CallNotificationHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import app.dialog.AppPreferences;

import app.compat2.ActivityHelper;

import app.setup.DialerApplication;

import imageloader.ImageLoader;
import imageloader.ImageViewRequestBuilder;

/**
 * Views, controllers and preferences are bound in findByID during onCreate, so every other method
 * assumes those fields are non-null. Several fields (isInterrupted, simName, simImage) are written
 * from background threads and read on the UI thread without locking.
 */
public class pho_ParentCallActivity extends BaseActivity {

    /**
     * Null whenever no lock has been created or after removeProximitySensor released it.
     * startProximitySensor creates it lazily, so a released lock is never reused.
     */
    private PowerManager.WakeLock mProximityWakeLock;
    private ImageView image_phone_account;
    private ImageView themeBG;
    private CircleImageView user_img;
    private ImageView btnConferenceInfo;
    private MaterialTextView swapContactName;
    private TextView tv_contactName, tv_contactNumber;
    private Chronometer chronometer;
    /**
     * Phone-account label filled in by updateUserDetail's background lookup. It stays at its last
     * value, or null, when no account label is found, and setConfName shows it as-is.
     */
    private String simName;
    /**
     * Icon of the phone account that carries the call. It is reset to null when the account has no
     * icon, so the previous SIM icon is not applied again.
     */
    private Drawable simImage;
    private Group groupHoldDetails;
    private pho_IncomingCallController iosIncomingCallController;
    private pho_OutgoingCallController iosOutgoingCallController;
    /**
     * Set by setCallUi to whether the call being shown is the primary call, and forced to true
     * when the primary call is active. updateUserDetail re-reads this field after each thread hop,
     * and a true value makes it show the conference header instead of contact details.
     */
    private boolean isInterrupted = false;
    private TextToSpeech textToSpeech;
    private _PurePlayerView videoWallpaper;
    private AppPreferences iosPreference;
    private Bitmap bitmap;
    private String photo;

    /**
     * Last value read from the "isvideo" key of the theme_prefs file in initActivity. It decides
     * between the video and the still-image background.
     */
    boolean isv;
    private Drawable backg;
    private String strpath;

    String before_announcnmnt_pref, after_announcment_pref;

    /**
     * Builds the background from preferences. A wallpaper URI is used only when the "alvideo" flag
     * is true; otherwise uri is null and the image fallback below is taken. All view changes
     * happen inside the runOnUiThread block. Any exception, on either thread, is logged and leaves
     * the background as it was.
     */
    public void initActivity() {
        try {
            final String uri = iosPreference.getBoolean("alvideo", false) ? iosPreference.prefs.getString("videouri", null) : null;
            Log.e("KDKDKDKDKDKDKDK", "1: " + iosPreference.getBoolean("alvideo", false));
            Log.e("KDKDKDKDKDKDKDK", "2: " + iosPreference.getString("videouri"));
            Log.e("KDKDKDKDKDKDKDK", "3: " + uri);

            String incomingNumber = getIntent().getStringExtra("incomingNumber");

            // Copied into an effectively final local so the anonymous Runnable below can capture
            // it.
            String finalUri = uri;
            runOnUiThread(new Runnable() {
                @SuppressLint("SdCardPath")
                @Override
                public void run() {
                    Log.e("KDKDKDKDKDKDKDK", "4: " + finalUri);

                    try {
                        // When the video view is missing from the layout, nothing is changed at
                        // all, including the still image.
                        if (videoWallpaper != null) {
                            // A non-null URI means a custom wallpaper was chosen. The null branch
                            // further down falls back to the default drawable.
                            if (finalUri != null) {

                                android.net.Uri resourcePath = Uri.parse("android.resource://" + getPackageName() + "/" + strpath);

                                SharedPreferences sharedPreferences = getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();

                                // The stored "isvideo" flag, not the URI itself, decides whether
                                // the video or the image path runs.
                                isv = sharedPreferences.getBoolean("isvideo", false);

                                if (isv) {
                                    videoWallpaper.setVisibility(View.VISIBLE);
                                    videoWallpaper.setResizeMode(4);
                                    // The bundled raw clip is set and started first. One of the
                                    // two calls below then replaces the source, so the raw clip
                                    // only plays if that replacement fails or changes nothing.
                                    videoWallpaper.setVideoSource(String.valueOf(R.raw.winter), false);
                                    videoWallpaper.start();

                                    // Compares the saved URI with the resource URI built from
                                    // strpath. A match plays strpath through setVideoFromPath; any
                                    // other value plays the source returned by MyShare.getPhoto.
                                    if (resourcePath.toString().equals(finalUri)) {
                                        Log.e("DKDKDKDKDKKD", "aadadd222222 if");
                                        videoWallpaper.setVideoFromPath(pho_ParentCallActivity.this, strpath);
                                    } else {
                                        Log.e("DKDKDKDKDKKD", "aadadd222222 else");
                                        videoWallpaper.setVideoSource( MyShare.getPhoto(pho_ParentCallActivity.this),false);

                                    }


                                } else {
                                    // Image mode: the video view is hidden so the themeBG image
                                    // underneath is visible.
                                    videoWallpaper.setVisibility(View.GONE);
                                    Log.e("DKDKDKDKDKKD", finalUri);
                                    Log.e("DKDKDKDKDKKD", finalUri.contains("android.resource") + "");


                                    // Resource URIs are not decoded. They always map to the
                                    // bundled default drawable wa1.
                                    if (finalUri.contains("android.resource")) {
                                        // Handle resource URI here
                                        try {
                                            themeBG.setImageResource(R.drawable.wa1);
                                        } catch (Exception e) {
                                            //
                                        }

                                        Log.e("DKDKDKDKDKKD", "aadadd if");
                                    } else {
                                        // Handle file URI here
                                        try {
                                            // Treats the URI path as a local file path. A URI with
                                            // no path makes File throw, and the catch below loads
                                            // the default drawable.
                                            File imageFile = new File(Uri.parse(finalUri).getPath());
                                            if (imageFile.exists()) {
                                                ImageViewRequestBuilder requestBuilder = ImageLoader.getRetriever(pho_ParentCallActivity.this)
                                                        .get(pho_ParentCallActivity.this)
                                                        .asType(Drawable.class);
                                                // The model is set directly on the builder fields
                                                // before into(), so the loader decodes the file as a
                                                // Drawable into themeBG.
                                                requestBuilder.model = imageFile;
                                                requestBuilder.isModelSet = true;
                                                requestBuilder.into(themeBG);
                                            } else {
                                                // File doesn't exist, load default image
                                                ImageLoader.getRetriever(pho_ParentCallActivity.this)
                                                        .get(pho_ParentCallActivity.this)
                                                        .loadResource(R.drawable.wa1)
                                                        .into(themeBG);
                                                Log.e("FileError", "File does not exist: " + imageFile.getPath());
                                            }
                                        } catch (Exception e) {
                                            // If there was an error loading the image, load default image
                                            ImageLoader.getRetriever(pho_ParentCallActivity.this)
                                                    .get(pho_ParentCallActivity.this)
                                                    .loadResource(R.drawable.wa1)
                                                    .into(themeBG);

                                            Log.e("DJSJJDSJJDS", "exception: " + e.getMessage());
                                        }

                                        Log.e("DKDKDKDKDKKD", "aadadd else");
                                    }

                                }


                            } else {
                                Log.e("DKDKDKDKDKKD", "main else");

                                try {
                                    // No custom URI: shows the default drawable and hides the
                                    // video view. The try keeps a failing image load from skipping
                                    // the hide.
                                    themeBG.setImageResource(R.drawable.wa1);
                                } catch (Exception e) {
                                    //
                                }
                                videoWallpaper.setVisibility(View.GONE);

                            }

                        }
                    } catch (Exception e) {

                        Log.e("DKDLLDLDLDD", "H: " + e.getMessage());
                        e.printStackTrace();

                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Maps a Call state constant to its constant name, used only in the debug log at the end of
     * setCallUi. Any state not listed returns null; for example, STATE_ACTIVE returns
     * "STATE_ACTIVE".
     */
    public String onStateChangeOfCall(int state) {
        String callState = null;
        if (state == Call.STATE_RINGING) {
            callState = "STATE_RINGING";
        } else if (state == Call.STATE_NEW) {
            callState = "STATE_NEW";
        } else if (state == Call.STATE_CONNECTING) {
            callState = "STATE_CONNECTING";
        } else if (state == Call.STATE_DIALING) {
            callState = "STATE_DIALING";
        } else if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {
            callState = "STATE_SELECT_PHONE_ACCOUNT";
        } else if (state == Call.STATE_PULLING_CALL) {
            callState = "STATE_PULLING_CALL";
        } else if (state == Call.STATE_DISCONNECTING) {
            callState = "STATE_DISCONNECTING";
        } else if (state == Call.STATE_DISCONNECTED) {
            callState = "STATE_DISCONNECTED";
        } else if (state == Call.STATE_HOLDING) {
            callState = "STATE_HOLDING";
        } else if (state == Call.STATE_ACTIVE) {
            callState = "STATE_ACTIVE";
        }
        return callState;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The wake lock is released on every pause, so the screen cannot stay blanked by the
        // proximity sensor while the activity is not in front. setCallUi or a CallAudioState event
        // re-acquires it when needed.
        removeProximitySensor();
        try {
            if (videoWallpaper != null) {
                videoWallpaper.pause();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Full refresh. It reads every current call on a new thread and feeds each one to
     * setCallUi(pho_CallObject), which posts its own UI work. Calls are handled in list order, so
     * the last call's state settles any shared views such as the header and timer.
     */
    public final void setCallUi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Call> callList = ActivityHelper.getCalls(getApplicationContext());
                // With no calls left, the screen releases the proximity lock and closes. finish
                // must run on the UI thread, hence runOnUiThread.
                if (callList != null && !callList.isEmpty()) {
                    for (Call call : callList) {
                        setCallUi(new pho_CallObject(call, call.getState()));
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            removeProximitySensor();
                            finish();

                        }
                    });

                }
            }
        }).start();
    }

    /**
     * Updates the timer view for one call and returns early if either the call or the chronometer
     * is null. The chronometer is stopped first, so only the ACTIVE branch restarts it. Other
     * states show a fixed label, and any state not listed (for example STATE_DISCONNECTED) leaves
     * it stopped with its previous text.
     */
    public void onStateChangeOfCall(Call call) {
        if (call == null || chronometer == null) {
            return;
        }
        chronometer.stop();
        int state = call.getState();
        if (state == Call.STATE_DIALING) {
            chronometer.setText(this.getResources().getString(R.string.calling));
        } else if (state == Call.STATE_HOLDING) {
            chronometer.setText(this.getResources().getString(R.string.hold));
        } else if (state == Call.STATE_CONNECTING) {
            chronometer.setText(this.getResources().getString(R.string.connecting));
        } else if (state == Call.STATE_RINGING) {
            chronometer.setText(this.getResources().getString(R.string.incoming_calls));
        } else if (state == Call.STATE_DISCONNECTING) {
            chronometer.setText(this.getResources().getString(R.string.disconnecting));
        } else if (state == Call.STATE_ACTIVE) {
            // The base comes from getBaseTime, so the timer shows time since connection rather
            // than time since this screen appeared.
            chronometer.setBase(getBaseTime(call));
            chronometer.start();
        }
    }

    /**
     * Applies one call's state to the screen. The call list is read on the calling thread, which
     * may be a background thread from setCallUi(), and all view work is then posted to the UI
     * thread. A null call object or an empty list closes the screen.
     */
    public void setCallUi(pho_CallObject iosCallObject) {
        List<Call> callList = ActivityHelper.getCalls(getApplicationContext());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (iosCallObject != null && callList != null && callList.size() != 0) {
                    try {
                        Call call = ActivityHelper.getPrimaryCall(getApplicationContext());
                        Call call1 = iosCallObject.getCall();

                        int state = iosCallObject.getState();
                        // True when this call is the primary call, or when both are null. The flag
                        // is passed to every helper below and also stored in the field for
                        // updateUserDetail's later checks.
                        isInterrupted = (call == null) ? call1 == null : call.equals(call1);

                        // With no held call anywhere, the held-call strip is hidden first.
                        // Branches below can show it again for HOLDING.
                        if (ActivityHelper.findHeldCall(callList) == null) {
                            showHoldDetail(false, call1, isInterrupted);
                        }
                        pho_CallService service = ((DialerApplication) getApplicationContext()).callService;

                        // The proximity lock follows the audio route for any non-ringing call:
                        // held for the earpiece, released for speaker, Bluetooth or other routes.
                        // It is always released while ringing so the screen stays usable to
                        // answer. If the service or its audio state is null, the lock is left as
                        // it was.
                        if (state != Call.STATE_RINGING) {
                            if (service != null && service.getCallAudioState() != null) {
                                iosOutgoingCallController.updateAudioState(service.getCallAudioState());
                                if (service.getCallAudioState().getRoute() == CallAudioState.ROUTE_EARPIECE) {
                                    startProximitySensor();
                                } else {
                                    removeProximitySensor();
                                }
                            }
                        } else {
                            removeProximitySensor();
                        }

                        // Each state shows exactly one controller and hides the other. Only
                        // RINGING, NEW, DIALING, HOLDING and ACTIVE refresh the header, and only
                        // DIALING, HOLDING and ACTIVE post the notification.
                        if (state == Call.STATE_RINGING) {
                            iosIncomingCallController.show(call1);
                            iosOutgoingCallController.hide();
                            updateUserDetail(call1, isInterrupted);
                        } else if (state == Call.STATE_NEW) {
                            iosOutgoingCallController.show(call1, isInterrupted);
                            iosIncomingCallController.hide();
                            updateUserDetail(call1, isInterrupted);
                        } else if (state == Call.STATE_CONNECTING) {
                            iosOutgoingCallController.show(call1, isInterrupted);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_DIALING) {
                            updateNotification(service, call1, isInterrupted);
                            iosOutgoingCallController.show(call1, isInterrupted);
                            iosIncomingCallController.hide();
                            updateUserDetail(call1, isInterrupted);
                        } else if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {
                            iosOutgoingCallController.show(call1, isInterrupted);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_PULLING_CALL) {
                            iosOutgoingCallController.show(call1, isInterrupted);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_DISCONNECTING) {
                            iosOutgoingCallController.show(call1, isInterrupted);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_HOLDING) {
                            // HOLDING: the strip is shown when more than one top-level call
                            // exists, so the user can see the other party. With a single top-level
                            // call the held call itself is presented with a refreshed
                            // notification. Calls with a parent are ignored here when they are not
                            // the primary call.
                            iosIncomingCallController.hide();
                            if (call == null) {
                                if ((call1 != null ? call1.getParent() : null) == null) {
                                    if (ActivityHelper.filterTopLevelCalls(callList).size() > 1) {
                                        showHoldDetail(true, call1, isInterrupted);
                                    } else {
                                        updateNotification(service, call1, isInterrupted);
                                        showHoldDetail(false, call1, isInterrupted);
                                        iosOutgoingCallController.show(call1, isInterrupted);
                                    }
                                }
                            } else {
                                // The held call is the primary call. A lone call redraws the
                                // header, then shows its own name in the strip if it is still
                                // holding; with several top-level calls only the strip is shown.
                                if (call.equals(call1)) {
                                    if (ActivityHelper.filterTopLevelCalls(callList).size() <= 1) {
                                        updateNotification(service, call1, isInterrupted);
                                        showHoldDetail(false, call1, isInterrupted);
                                        if (call1 != null && call1.getState() == Call.STATE_HOLDING) {
                                            showHoldDetail(true, call1, isInterrupted);
                                        }
                                    } else {
                                        showHoldDetail(true, call1, isInterrupted);
                                    }
                                } else if ((call1 != null ? call1.getParent() : null) == null) {
                                    if (ActivityHelper.filterTopLevelCalls(callList).size() <= 1) {
                                        updateNotification(service, call1, isInterrupted);
                                        showHoldDetail(false, call1, isInterrupted);
                                        iosOutgoingCallController.show(call1, isInterrupted);
                                    } else {
                                        showHoldDetail(true, call1, isInterrupted);
                                    }
                                }
                            }
                        } else if (state == Call.STATE_ACTIVE) {
                            // When the primary call is itself active, it is presented in place of
                            // the reporting call, and isInterrupted is forced to true. That makes
                            // updateUserDetail and updateNotification show the conference header
                            // and title whenever the call has the conference property.
                            if (call != null && call.getState() == Call.STATE_ACTIVE) {
                                iosOutgoingCallController.show(call, true);
                                iosIncomingCallController.hide();
                                isInterrupted = true;
                                updateUserDetail(call, isInterrupted);
                                updateNotification(service, call, isInterrupted);
                            } else {
                                iosOutgoingCallController.show(call1, isInterrupted);
                                iosIncomingCallController.hide();
                                updateUserDetail(call1, isInterrupted);
                                updateNotification(service, call1, isInterrupted);
                            }
                        }
                        Log.d("erewtherter", "setCallUi: " + state + " --- " + onStateChangeOfCall(state));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("DJFJJFJUDUEU", "" + e.getMessage());
                    }

                } else {
                    removeProximitySensor();
                    finish();
                }
            }
        });
    }


    /**
     * Finds the largest power-of-two subsample factor that still keeps both halved dimensions at
     * or above the requested size. Example: 4000x3000 with 1024x1024 gives halves 2000 and 1500;
     * factor 1 passes, factor 2 fails since 1500/2 is below 1024, so 2 is returned. Images already
     * within the bounds get 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Must run before any other method, because initActivity, setCallUi and the observers
     * dereference these views and controllers. It also creates the preferences object that
     * initActivity reads.
     */
    private void findByID() {
        videoWallpaper = findViewById(R.id.videoWallpaper);

        themeBG = findViewById(R.id.themeBG);
        user_img = findViewById(R.id.profile_image);
        image_phone_account = findViewById(R.id.img_phone_account);
        btnConferenceInfo = findViewById(R.id.btnConferenceInfo);
        swapContactName = findViewById(R.id.tv_swapContactName);
        groupHoldDetails = findViewById(R.id.group_holdDetails);
        tv_contactName = findViewById(R.id.contactName);
        tv_contactNumber = findViewById(R.id.contactNumber);
        chronometer = findViewById(R.id.tv_time);
        // Created here rather than at field level so it is built with the activity context after
        // setContentView. The incoming controller reuses the same instance.
        iosPreference = new AppPreferences(this);
        iosIncomingCallController = new pho_IncomingCallController(this, iosPreference);
        iosOutgoingCallController = new pho_OutgoingCallController(this, swapContactName, btnConferenceInfo);
    }

    @SuppressLint("SetTextI18n")
    private void showHoldDetail(boolean isShow, Call currentForegroundCall, boolean isInterrupted) {
        if (isShow) {
            groupHoldDetails.setVisibility(View.VISIBLE);
        } else {
            groupHoldDetails.setVisibility(View.GONE);
            swapContactName.setText("");
            updateUserDetail(currentForegroundCall, isInterrupted);
        }
        if (isShow && currentForegroundCall != null) {
            if (currentForegroundCall.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isInterrupted) {
                swapContactName.setText("Conference Call");
            } else {
                // The scheme-specific part of a tel: handle is the dialed or caller number.
                String phoneNumber = currentForegroundCall.getDetails().getHandle().getSchemeSpecificPart();
                if (phoneNumber == null) {
                    return;
                }
                String name = PhoneUtils.findContactDisplayName(this, phoneNumber);

                if (name == null) {
                    swapContactName.setText(phoneNumber);
                } else {
                    swapContactName.setText(name);
                }
            }

        }
    }

    /**
     * Builds the ongoing call notification in two steps. First, on a new thread, the title, text
     * and large icon are chosen for the call. Then, on the UI thread, the service's CallController
     * is reset and repointed at this call before the notification is posted. The title is set only
     * when the call is a conference with the flag set or when its handle yields a number;
     * otherwise it is left unset.
     */
    private void updateNotification(pho_CallService iosCallService, Call callSession, boolean isInterrupted) {
        pho_NotificationModel iosNotificationModel = new pho_NotificationModel();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Conference calls shown as primary get a fixed title and the people icon, and
                // skip the contact lookup entirely.
                if (callSession.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isInterrupted) {
                    iosNotificationModel.titleName = "Conference Call";
                    iosNotificationModel.desc = "";

                    iosNotificationModel.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_people_call);
                } else {
                    String phoneNumber = null;

                    // A call without a handle throws here. It falls back to the conference title
                    // and icon, and phoneNumber stays null so the lookup below is skipped.
                    try {
                        phoneNumber = callSession.getDetails().getHandle().getSchemeSpecificPart();
                    } catch (Exception e) {
                        e.printStackTrace();

                        iosNotificationModel.titleName = "Conference Call";
                        iosNotificationModel.desc = "";

                        iosNotificationModel.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_people_call);
                    }


                    if (phoneNumber != null) {
                        String name = PhoneUtils.findContactDisplayName(pho_ParentCallActivity.this, phoneNumber);
                        // A contact match puts the name in the title and the number in the text.
                        // An unknown number becomes the title with empty text.
                        if (name != null) {
                            iosNotificationModel.titleName = name;
                            iosNotificationModel.desc = phoneNumber;
                        } else {
                            iosNotificationModel.titleName = phoneNumber;
                            iosNotificationModel.desc = "";
                        }
                        String ContactID = PhoneUtils.getContactIdByNumber(pho_ParentCallActivity.this, phoneNumber);

                        if (ContactID != null) {
                            try {
                                // Decodes the contact's photo stream and passes it through
                                // BitmapUtils.transform. Any failure, such as a contact with no
                                // photo or a non-numeric id, falls back to the people icon.
                                iosNotificationModel.bitmap = BitmapFactory.decodeStream(ContactsContract.Contacts.openContactPhotoInputStream(getContentResolver(), ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(ContactID))));
                                iosNotificationModel.bitmap = BitmapUtils.transform(iosNotificationModel.bitmap);
                            } catch (Exception e) {
                                iosNotificationModel.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_people_call);
                                e.printStackTrace();
                            }
                        } else {
                            iosNotificationModel.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_people_call);
                        }

                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CallController callHelper = iosCallService.callStateHelper;
                        if (callHelper != null) {
                            pho_CallModel callerModel = new pho_CallModel(callSession);
                            // Reset before assigning the new model, so a disconnecting or
                            // disconnected call leaves the helper cleared and posts no
                            // notification.
                            callHelper.reset();
                            callHelper.callModel = callerModel;
                            // Only calls that are still live get a notification. The model is
                            // reassigned after prepare() so the helper still points at this call
                            // afterwards.
                            if (callerModel.getCall() != null && callerModel.getCall().getState() != Call.STATE_DISCONNECTING && callerModel.getCall().getState() != Call.STATE_DISCONNECTED) {
                                callHelper.prepare();
                                callHelper.callModel = callerModel;
                                Intent intent = new Intent(DialerApplication.instance, pho_ParentCallActivity.class);
                                // The extra makes onCreate run setCallUi when the activity is
                                // reopened from the notification.
                                intent.putExtra("fromNotification", true);
                                pho_CallModel caller = (pho_CallModel) callHelper.callModel;
                                if (caller != null) {
                                    try {
                                        // A conference call shown as primary passes a null number;
                                        // otherwise the call's handle number is passed. Any
                                        // exception while reading the handle also passes null.
                                        if (caller.getCall().getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isInterrupted) {
                                            intent.putExtra("incomingNumber", (String) null);
                                        } else {
                                            intent.putExtra("incomingNumber", ((pho_CallModel) callHelper.callModel).getCall().getDetails().getHandle().getSchemeSpecificPart());
                                        }
                                    } catch (Exception e) {
                                        intent.putExtra("incomingNumber", (String) null);
                                        e.printStackTrace();
                                    }
                                }
                                // Request code 0 with FLAG_IMMUTABLE, so each update produces the
                                // same PendingIntent identity.
                                PendingIntent pendingIntent1 = PendingIntent.getActivity(DialerApplication.instance, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                String CHANNEL_ID = ((Context) callHelper.context).getString(R.string.ic_call_allow);
                                NotificationManager notificationManager = (NotificationManager) ((Context) callHelper.context).getSystemService(NOTIFICATION_SERVICE);
                                NotificationBuilder builder;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    builder = new NotificationBuilder((Context) callHelper.context, CHANNEL_ID);

                                    // Channels exist only on API 26 and later. The channel is
                                    // created once and reused while it exists, so later calls only
                                    // build the notification.
                                    if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {

                                        NotificationChannel notificationChannel = CallNotificationHelper.createActiveCallsChannel(CHANNEL_ID);
                                        CallNotificationHelper.describeActiveCalls(notificationChannel);
                                        notificationManager.createNotificationChannel(notificationChannel);
                                    }
                                } else {
                                    builder = new NotificationBuilder((Context) callHelper.context, null);
                                }

                                builder.contentIntent = pendingIntent1;
                                builder.notification.icon = R.drawable.ic_phone_call;
                                builder.setFlag(16, false);
                                builder.contentTitle = NotificationBuilder.limitText(iosNotificationModel.titleName);
                                builder.setContentText(iosNotificationModel.desc);
                                builder.setLargeIcon(iosNotificationModel.bitmap);
                                builder.setFlag(2, true);
                                builder.category = "call";
                                // The Hang Up button starts pho_NotificationHandlerService with
                                // this action string. That service decides what the action does.
                                PendingIntent pendingIntent = PendingIntent.getService((Context) callHelper.context, 0, new Intent((Context) callHelper.context, pho_NotificationHandlerService.class).setAction("com.contactdialer.iphonedialer.IphoneCallerId.action.HANG_UP_CALL"), PendingIntent.FLAG_IMMUTABLE);
                                builder.addAction(0, "Hang Up", pendingIntent);
                                @SuppressLint("RestrictedApi") Notification notification = builder.build();
                                // Ongoing keeps the notification from being swiped away. Insistent
                                // makes any sound repeat until it is cancelled or acted on.
                                notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_INSISTENT;
                                // A fixed id, so each update replaces the previous call
                                // notification instead of adding another.
                                notificationManager.notify(4243, notification);
                                callHelper.refresh();
                                callHelper.update();
                            } else {
                                callHelper.reset();
                            }

                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Converts the call's wall-clock connect time into the elapsedRealtime timeline that
     * Chronometer.setBase expects. Example: connected 90 000 ms ago gives callTimestamp 90 000, so
     * the base is elapsedRealtime minus 90 000 and the timer shows 1:30. Returns 0 for a null call
     * or null details.
     */
    public long getBaseTime(Call call) {
        if (call == null || call.getDetails() == null) {
            return 0;
        }
        long timeElapsed = SystemClock.elapsedRealtime();
        long systemTimestamp = System.currentTimeMillis();
        long callTimeElapsed = call.getDetails().getConnectTimeMillis();
        long callTimestamp = systemTimestamp - callTimeElapsed;
        return (timeElapsed - callTimestamp);
    }

    /**
     * Loads a contact photo in two passes. The first pass reads only the bounds. An image wider or
     * taller than 4096 px returns null, which callers replace with the default avatar. The second
     * pass decodes at the power-of-two sample size from calculateInSampleSize with a 1024 target;
     * for example, 3000x2000 decodes at factor 1. Any failure also returns null.
     */
    public Bitmap getBitmapFromUri(String uriString) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(Uri.parse(uriString));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
            // allocated.
            BitmapFactory.decodeStream(inputStream, null, options);

            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            int desiredWidth = 4096;
            int desiredHeight = 4096;

            if (imageWidth > desiredWidth || imageHeight > desiredHeight) {
                return null;
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(options, 1024, 1024);

            inputStream.close();

            // The stream is opened again because the bounds pass has already consumed the first
            // one.
            inputStream = getContentResolver().openInputStream(Uri.parse(uriString));
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_screen_icalling);
        {
            View view = getWindow().getDecorView();
            // XOR flips the two layout flags. They end up set only if they were clear in the decor
            // view before, which draws content behind the now transparent status bar.
            view.setSystemUiVisibility(view.getSystemUiVisibility() ^ (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Portrait is locked on every SDK level except exactly API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            try {
                // Lets the call screen show over the keyguard and wake the display on API 27 and
                // later. On older levels these helpers are not called.
                WindowFlagsHelper.showWhenLocked(this);
                WindowFlagsHelper.turnScreenOn(this);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        findByID();
        if ((getIntent().getBooleanExtra("fromNotification", false)) || (getIntent().getBooleanExtra("isNew", false))) {
            setCallUi();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final release of the proximity lock so it cannot outlive the activity.
        removeProximitySensor();
    }

    @Override
    public void onResume() {
        // The background rebuild is posted to the video view so it runs after the view is
        // attached. The observers are then registered with this activity as lifecycle owner.
        super.onResume();

        try {


            if (videoWallpaper != null) {
                // post defers initActivity to the view's message queue. It runs after the current
                // resume pass instead of inside it.
                videoWallpaper.post(new Runnable() {
                    @Override
                    public void run() {
                        initActivity();
                    }
                });
            }

        } catch (Exception e) {
            Log.e("FKFKFKFKFKF", "" + e.getMessage());

            e.printStackTrace();
        }

        try {
            // This observer is tied to the activity lifecycle, like the others.
            LiveEventBus.get("update_call_list", Call.class).observe(this, new Observer<Call>() {
                @Override
                public void onChanged(Call call) {
                    if (call != null) {
                        setCallUi();

                    } else {
                        Log.e("LiveEventBus", "Call object is null in UPDATE_CALL_LIST observer.");
                    }
                }
            });

            // A single call's state change updates only that call through
            // setCallUi(pho_CallObject).
            LiveEventBus.get("update_call_state", pho_CallObject.class).observe(this, new Observer<pho_CallObject>() {
                @Override
                public void onChanged(pho_CallObject ecall_CallObject) {
                    if (ecall_CallObject != null) {
                        setCallUi(ecall_CallObject);
                    } else {
                        Log.e("LiveEventBus", "ecall_CallObject is null in UPDATE_CALL_STATE observer.");
                    }
                }
            });

            // Merging into a conference changes several calls at once, so a full refresh is used,
            // as for list updates.
            LiveEventBus.get("update_call_to_conference", Call.class).observe(this, new Observer<Call>() {
                @Override
                public void onChanged(Call call) {
                    if (call != null) {
                        setCallUi();
                    } else {
                        Log.e("LiveEventBus", "Call object is null in UPDATE_CALL_TO_CONFERENCE observer.");
                    }
                }
            });

            // Same route rule as in setCallUi: the audio controls are updated, and the proximity
            // lock is held only for the earpiece route.
            LiveEventBus.get("CallAudioState", CallAudioState.class).observe(this, new Observer<CallAudioState>() {
                @Override
                public void onChanged(CallAudioState audioState) {
                    if (audioState != null) {
                        iosOutgoingCallController.updateAudioState(audioState);

                        if (audioState.getRoute() == CallAudioState.ROUTE_EARPIECE) {
                            startProximitySensor();
                        } else {
                            removeProximitySensor();
                        }
                    } else {
                        Log.e("LiveEventBus", "CallAudioState object is null in CALL_AUDIO_STATE observer.");
                    }
                }
            });

        } catch (IllegalArgumentException e) {
            Log.e("LiveEventBus", "IllegalArgumentException: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception ex) {
            Log.e("LiveEventBus", "General exception in onResume: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also released on stop, covering cases where the activity is hidden without the wake lock
        // being dropped elsewhere.
        removeProximitySensor();
    }

    /**
     * Safe to call repeatedly. The lock is released only if held and the field is then cleared, so
     * the next startProximitySensor builds a new lock. Exceptions from release are logged and
     * ignored.
     */
    public void removeProximitySensor() {
        try {
            if (mProximityWakeLock != null) {
                if (mProximityWakeLock.isHeld()) mProximityWakeLock.release();
                mProximityWakeLock = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public void setConfName() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_contactName.setText("Conference Call");
                tv_contactNumber.setText(simName);
                btnConferenceInfo.setVisibility(View.VISIBLE);
                user_img.setImageResource(R.drawable.ic_default_avtar);
            }
        });
    }

    @SuppressLint("WakelockTimeout")
    public void startProximitySensor() {
        try {

            PowerManager pm = (PowerManager) getApplicationContext().getSystemService(POWER_SERVICE);
            if (mProximityWakeLock == null && pm != null)
                mProximityWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "color:Salut_ddd");

            if (mProximityWakeLock != null && !mProximityWakeLock.isHeld()) mProximityWakeLock.acquire();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @SuppressLint("SetTextI18n")
    public void updateUserDetail(Call call, boolean interrupted) {
        onStateChangeOfCall(call);
        if (interrupted) {
            try {
                setConfName();
            } catch (Exception e) {

                Log.e("DJDJDJJDJDFJJF", "" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            btnConferenceInfo.setVisibility(View.GONE);
            // Throws for a call without a handle. callers in setCallUi catch it in their outer try
            // block.
            String phoneNumber = call.getDetails().getHandle().getSchemeSpecificPart();
            if (phoneNumber == null) {
                return;
            }
            // The isInterrupted field can be changed by a later setCallUi while lookups run, so it
            // is checked again before and after each thread hop. A call that became the primary
            // one in the meantime shows the conference header instead of stale contact details.
            if (isInterrupted) {
                setConfName();
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (isInterrupted) {
                            setConfName();
                        } else {

                            String name = PhoneUtils.findContactDisplayName(pho_ParentCallActivity.this, phoneNumber);
                            PhoneAccountHandle phoneAccountHandle = call.getDetails().getAccountHandle();
                            PhoneAccount phoneAccount = null;
                            try {
                                // The account is looked up only when the device reports at least
                                // one phone account. A SecurityException from missing permission
                                // leaves phoneAccount null.
                                List<PhoneAccountHandle> simCallManagers = ActivityHelper.getPhoneAccounts(pho_ParentCallActivity.this);

                                if (simCallManagers != null && !simCallManagers.isEmpty()) {
                                    TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                                    phoneAccount = telecomManager != null ? telecomManager.getPhoneAccount(phoneAccountHandle) : null;
                                }
                            } catch (SecurityException e) {
                                // Handle SecurityException
                                e.printStackTrace();
                            }

                            // Accounts without a label are discarded, so simName and simImage keep
                            // their previous values when no usable account is found.
                            if (phoneAccount != null && phoneAccount.getLabel() != null) {
                                // Permission granted, use phoneAccount
                            } else {
                                phoneAccount = null;
                            }

                            if (phoneAccount != null) {
                                simName = phoneAccount.getLabel().toString();
                                if (phoneAccount.getIcon() != null) {
                                    simImage = phoneAccount.getIcon().loadDrawable(pho_ParentCallActivity.this);
                                } else {
                                    simImage = null;
                                }
                            }

                            String imageUri = PhoneUtils.getContactPhotoUri(pho_ParentCallActivity.this, phoneNumber);

                            if (isInterrupted) {
                                setConfName();
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isInterrupted) {
                                            setConfName();
                                        } else {

                                            if (simImage != null) {
                                                image_phone_account.setImageDrawable(simImage);
                                            }

                                            // With a known contact the second line reads SIM
                                            // label, separator, number. With an unknown number the
                                            // number takes the first line and the SIM label the
                                            // second, which shows "null" if no label was ever
                                            // found.
                                            if (name != null) {
                                                tv_contactName.setText(name);
                                                tv_contactNumber.setText(simName + " \u2981 " + phoneNumber);
                                            } else {
                                                tv_contactName.setText(phoneNumber);
                                                tv_contactNumber.setText(simName);
                                            }

                                            if (imageUri != null) {
                                                // The bitmap is decoded on the UI thread here. A
                                                // null result from getBitmapFromUri, for example an
                                                // image over 4096 px, loads the default avatar,
                                                // which is also the placeholder.
                                                Bitmap bitmap = getBitmapFromUri(imageUri);
                                                ImageViewRequestBuilder requestBuilder = (ImageViewRequestBuilder)
                                                        (bitmap != null ?
                                                                ImageLoader.with(getApplicationContext()).loadBitmap(bitmap) :
                                                                ImageLoader.with(getApplicationContext()).loadResource(R.drawable.ic_default_avtar)
                                                        ).placeholder(R.drawable.ic_default_avtar);
                                                requestBuilder.into(user_img);

                                            } else {
                                                user_img.setImageResource(R.drawable.ic_default_avtar);
                                            }

                                            // One last check after the views were filled, so a
                                            // call that became primary meanwhile still ends with
                                            // the conference header.
                                            if (isInterrupted) {
                                                setConfName();
                                            }
                                        }
                                    }
                                });
                            }
                        }


                    }

                }).start();
            }
        }
    }


}
