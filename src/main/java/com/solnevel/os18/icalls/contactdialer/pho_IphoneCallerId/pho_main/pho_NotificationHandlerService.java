package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;

import app.calls.PhoneUtils;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.IBinder;
import android.telecom.Call;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.setup.DialerApplication;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import controller.CallController;

import calllog.CallLogGroup;

/**
 * Carries out the actions fired from the call and missed-call notifications, then cancels the
 * matching notification where needed.
 */
public class pho_NotificationHandlerService extends Service {

    private Context context;
    private pho_CallModel iosCallModel;

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A restart with no intent has nothing to do, so the service asks not to be restarted
        // again.
        if (intent == null) {
            return START_NOT_STICKY;

        }

        SharedPreferences pref = getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        String action = intent.getAction();
        try {
            // Any failure here or in a case, such as a cast failing or a null action in the
            // switch, is caught and logged so the service still returns normally.
            CallController callController=((DialerApplication) getApplicationContext()).components.callController;
            iosCallModel=(pho_CallModel) callController.callModel;
            CallLogGroup iosCallLogGroup=(CallLogGroup) callController.callLogGroup;


            Log.e("ACTION_RECEIVED", action);

            // The action strings must match those set on the notification intents exactly, or the
            // default branch only logs them.
            switch (action) {
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.ACCEPT_CALL":
                    answerCall();
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.DECLINE_CALL":
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.HANG_UP_CALL":
                    // Check if iosCallModel is not null before using it
                    if (iosCallModel != null) {
                        // A ringing call is rejected; a call in any other state is hung up.
                        if (iosCallModel.getCall().getState() == Call.STATE_RINGING) {
                            declineCall();
                        } else {
                            disconnectRunningCall();

                        }
                    }
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.MISSED_CALL":
                    // Each commit writes at once, so the reset count is stored even if a later
                    // step throws.
                    editor.putInt("missed_count", 0);
                    editor.commit();
                    // Asks the main screen to open on tab 2 when it starts.
                    editor.putInt("tab_order", 2);
                    editor.commit();

                    startCallActivity(null);
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK":
                    editor.putInt("missed_count", 0);
                    editor.commit();


                    // Only a non-empty slot is parsed; a slot that is not a number throws and is
                    // caught below, so no call is placed.
                    if (!TextUtils.isEmpty(iosCallLogGroup.simSlot)) {
                        editor.putInt("defaultSim", Integer.parseInt(iosCallLogGroup.simSlot));
                        editor.commit();
                    }
                    PhoneUtils.placeCallWithSim(this, iosCallLogGroup.number.trim());


                    // If the controller has no context yet, the application context is stored on
                    // it for later use too.
                    if (((Context) callController.context)==null) {
                        callController.context = DialerApplication.appContext;

                    }

                    Context data1 = ((Context) callController.context);

                    if (data1!=null) {

                        final NotificationManager notificationManager = (NotificationManager)
                                data1.getSystemService(Context.NOTIFICATION_SERVICE);
                         // Clears the missed-call notification with id 4244 after the callback is
                         // placed.
                         notificationManager.cancel(4244);
                    }
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.MESSAGE":
                    editor.putInt("missed_count", 0);
                    editor.commit();

                    sendSMSMessage(this, iosCallLogGroup.number.trim());

                    if (((Context) callController.context)==null) {
                        callController.context = DialerApplication.appContext;
                    }

                    Context data2 = ((Context) callController.context);

                    if (data2!=null) {
                        final NotificationManager notificationManager = (NotificationManager)
                                data2.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancel(4244);
                    }
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.DELETE":
                    editor.putInt("missed_count", 0);
                    editor.commit();

                    break;

                case "com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK_REMINDER":
                    // Both reminder actions read the same stored number.
                    String reminderNumber = pref.getString("reminderNumber", null);

                    // If the direct call cannot go ahead, the fallback opens the main screen with
                    // the number instead.
                    if (reminderNumber != null) {
                        PhoneUtils.placeCallOrFallback(this, reminderNumber, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startCallActivity(reminderNumber);
                            }
                        });
                        // Clears the reminder notification with id 4245 on both paths.
                        removeReminder();
                    } else {
                        startCallActivity(null);
                        removeReminder();
                    }
                    break;
                case "com.contactdialer.iphonedialer.IphoneCallerId.action.MESSAGE_REMINDER":

                    // A missing number makes sendSMSMessage return without doing anything, yet the
                    // reminder is still removed.
                    sendSMSMessage(this, pref.getString("reminderNumber", null));
                    removeReminder();

                    break;

                default:
                    Log.e("UNHANDLED_ACTION", "No matching action found: " + action);
                    break;

            }

        } catch (Exception e) {
            Log.e("ERROR", "Exception in NotificationHandlerService", e);
        }

        // Returned after every handled action, so if the service is killed the system restarts it
        // and delivers the same intent again.
        return START_REDELIVER_INTENT;
    }


    // Call this method to answer the incoming call
    @SuppressLint("WrongConstant")
    public void answerCall() {
        // Ensure iosCallModel is not null
        if (iosCallModel != null && iosCallModel.getCall() != null) {
            // Answering with the call's current video state keeps a video call as video.
            int videoState = iosCallModel.getCall().getDetails().getVideoState();

            // Answer the call using the current video state
            iosCallModel.getCall().answer(videoState);

            // Start the activity to handle the answered call
            Intent intent = new Intent(this, pho_ParentCallActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("show_relaunch", false);
            intent.putExtra("fromNotification", true);

            try {
                // Any failure reading the handle, such as no handle at all, is caught and a null
                // number is passed instead.
                String incomingNumber = iosCallModel.getCall().getDetails().getHandle().getSchemeSpecificPart();
                intent.putExtra("incomingNumber", incomingNumber);
            } catch (Exception e) {
                Log.e("ERROR", e.getMessage(), e);
                intent.putExtra("incomingNumber", (String) null);
            }

            startActivity(intent);
        }
    }


    // Call this method to decline the incoming call
    public void declineCall() {
        try {
            // Ensure iosCallModel is not null
            if (iosCallModel != null) {
                // Reject is called with true and no message text.
                iosCallModel.getCall().reject(true, null); // Reject the incoming call
            }
        } catch (Exception e) {
            Log.e("ERROR", "Decline Call Failed", e); // Log the exception
        }
    }


    // Call this method to disconnect the running call
    public void disconnectRunningCall() {
        try {
            // Ensure iosCallModel is not null
            if (iosCallModel != null) {
                iosCallModel.getCall().disconnect(); // Disconnect the call
            }
        } catch (Exception e) {
            Log.e("ERROR", "Disconnect Call Failed", e); // Log the exception
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void removeReminder() {
        // Fall back to the application when no context is set
        if (context == null) {
            context = getApplication();
        }

        if (context != null) {
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(4245);
            }
        }

    }

    @SuppressLint("WrongConstant")
    // This method sends an SMS message using an intent
    public void sendSMSMessage(Context context, String phoneNumber1) {
        // Return early if the phone number is null or empty
        if (phoneNumber1 == null || phoneNumber1.isEmpty()) {
            return; // Early return if the phone number is invalid
        }

        try {
            // Create an intent to send the SMS
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.fromParts("sms", phoneNumber1, null)); // Set the recipient's phone number
            // A new task is needed because this can be started from a service, not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Start the activity in a new task
            context.startActivity(intent); // Start the activity to send the SMS
        } catch (Exception e) {
            Log.e("ERROR", "Failed to send SMS", e); // Log the exception if SMS sending fails
        }
    }


    // This method starts the call activity with an optional reminder number
    @SuppressLint("WrongConstant")
    public void startCallActivity(String reminderNumber) {
        Intent intent = new Intent(this, pho_MainActivity.class);
        intent.putExtra("checkAddCall", true);
        intent.putExtra("placeCall", true);
        // May be null, which opens the main screen without a number.
        intent.putExtra("reminderNumber", reminderNumber); // Pass the reminder number
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION); // Set flags for the intent
        startActivity(intent); // Start the call activity
    }

}
