/*
 * Acts as the system in-call service. For each added call it stores the call and its number and
 * registers the shared CallStateCallback. It then posts message 1010109 to the main-thread
 * handler: arg1 is -1 when the screen is off or the keyguard is locked, and 1 when unlocked and
 * the call is in a non-ringing progress state, a second call exists, or the maker is vivo. Ringing
 * calls also start a TaskRunner thread and may blink the flashlight once. On removal it
 * unregisters the callback, posts the call to the "update_call_list" bus and starts a background
 * task. onCreate publishes this instance and a CallController on DialerApplication, where other
 * code reads them.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import worker.MainThreadHandler;

import manager.AppManager;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_utils.pho_FlashLight;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ads2.TaskRunner;

import callback.CallStateCallback;

import controller.CallController;

import app.setup.DialerApplication;

public class pho_CallService extends InCallService {


    /**
     * Latest call passed to onCallAdded; each new call overwrites it and onCallRemoved does not
     * clear it.
     */
    public Call currentCall;

    public CallController callStateHelper;
    public static final int initialState = 0;
    /**
     * Set to this in onCreate and then stored as DialerApplication.callService.
     */
    public pho_CallService serviceInstance;

    /**
     * Number of the latest added call, or null when the call has no details or handle.
     */
    public String phoneNumber;

    @Override
    public final void onCallAdded(Call call) {
        super.onCallAdded(call);
        currentCall = call;

        boolean activeState = false;
        ((DialerApplication) getApplicationContext()).getClass();

        Log.e("SKKSKDKKDS", ": "+call.getState() );

        int state = call.getState();
        // A ringing call leaves activeState false, so on an unlocked screen an incoming call alone
        // posts nothing unless another call exists or the maker is vivo.
        if (state == Call.STATE_ACTIVE || state == Call.STATE_DIALING || state == Call.STATE_CONNECTING || state == Call.STATE_HOLDING || state == Call.STATE_DISCONNECTED) {
            activeState = true;
        } else {
            activeState = false;
        }
        call.registerCallback(callCallback);
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(POWER_SERVICE);

        // getSchemeSpecificPart drops the URI scheme, so a handle of tel:5551234 yields 5551234.
        if (call != null && call.getDetails() != null && call.getDetails().getHandle() != null) {
            phoneNumber = call.getDetails().getHandle().getSchemeSpecificPart();
        } else {
            phoneNumber = null;
        }


        ((DialerApplication) getApplicationContext()).getClass();
        // Screen off and a locked keyguard both post the same message with arg1 -1; only the
        // unlocked path can post arg1 1.
        if (!pm.isInteractive()) {
            Message message ;
            message = new Message();
            message.what = 1010109;
            message.arg1 = -1;
            mainHandler.sendMessage(message);
        } else {
            KeyguardManager myKm = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (myKm.inKeyguardRestrictedInputMode()) {
                Message message ;
                message = new Message();
                message.what = 1010109;
                message.arg1 = -1;
                mainHandler.sendMessage(message);
            } else {
                // getCalls() already includes the call just added, so a size above 1 means another
                // call is present.
                if (activeState || getCalls().size() > 1 || Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
                    Message message ;
                    message = new Message();
                    message.what = 1010109;
                    message.arg1 = 1;
                    mainHandler.sendMessage(message);
                }
            }


        }

        if (call.getState() == Call.STATE_RINGING) {
            pho_CallModel callModel = new pho_CallModel(call);
            // The ringing call is wrapped in a pho_CallModel and handed to TaskRunner on its own
            // thread.
            new Thread(new TaskRunner(1,this, callModel,false)).start();

        }

        // Flashlight blinked only once
        if (call.getState() == Call.STATE_RINGING && !flashBlinked && ((SharedPreferences) AppManager.getDefault().preferences).getBoolean("led_flash", false)) {
            pho_FlashLight flashLight = pho_FlashLight.get(this);
            flashLight.blink(800, -1);
            flashBlinked = true;

        }
    }

    /**
     * Set once the flashlight blinks for a ringing call; nothing here resets it, so later ringing
     * calls handled by the same service instance do not blink.
     */
    public boolean flashBlinked = false;


    /**
     * Handler on the main looper that receives the 1010109 messages posted from onCallAdded.
     */
    public final MainThreadHandler mainHandler = new MainThreadHandler(this, Looper.getMainLooper(), 4);


    /**
     * One callback object is shared by every call, so it is the same instance that onCallRemoved
     * must unregister.
     */
    public final CallStateCallback callCallback = new CallStateCallback( this);


    @Override
    public final void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(callCallback);

        // Subscribers to "update_call_list" receive the removed Call object itself.
        LiveEventBus.get("update_call_list").post(call);

        try {
            new Thread(new background.BackgroundTask(4)).start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        String  mPhoneNumber = "";
        // For a conference call the number comes from its first child; any exception, such as no
        // children or no handle, leaves the empty default.
        try {
            Call.Details details1 = call.getDetails();
            if (details1.hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                Call currentCall2 = call.getChildren().get(0);
                details1 = currentCall2.getDetails();
            }
            mPhoneNumber = details1.getHandle().getSchemeSpecificPart();
        } catch (Exception exception5) {
        }

    }


    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        if (audioState != null) {
            // Null states are not posted; subscribers on "CallAudioState" get each non-null state
            // before the superclass handles it.
            LiveEventBus.get("CallAudioState").post(audioState);
        }
        super.onCallAudioStateChanged(audioState);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceInstance = this;
        getSharedPreferences("app.VideoStatusPref", MODE_PRIVATE).edit();
        DialerApplication dialerApplication = (DialerApplication) getApplicationContext();
        // pho_CallLogNotificationsService reads this field and skips its work while it is null, so
        // it must be set here on creation.
        dialerApplication.callService = serviceInstance;
        // The controller is built on the application context and shared through the application's
        // components holder.
        callStateHelper = new CallController(getApplicationContext(), 7);
        dialerApplication.components.callController = callStateHelper;
    }

}
