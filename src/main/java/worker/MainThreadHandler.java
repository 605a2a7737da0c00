/*
 * A Handler on the looper the service passes in, turning two message codes into UI actions and
 * ignoring all other codes. For the banner code it first records the call's model in the
 * application's callRepository and the service's callStateHelper. It then either starts
 * FloatingCallNotificationService with the CallInfo or falls back to showCallScreen.
 * showCallScreen starts pho_ParentCallActivity with the service's phoneNumber, then posts the
 * current call's state on the update_call_state bus.
 */
package worker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification.FloatingCallNotificationService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_ParentCallActivity;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallObject;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import app.calls2.CallInfo;
import app.setup.DialerApplication;

/**
 * pho_CallService's main-thread handler: 1010109 opens the call screen, 0x10101010 (with a
 * CallInfo in obj) shows the floating incoming-call banner, or the call screen when the app may
 * not draw over other apps.
 */
public class MainThreadHandler extends Handler {
    /**
     * Senders must use exactly these what values.
     */
    public static final int SHOW_CALL_SCREEN = 1010109;
    public static final int SHOW_INCOMING_BANNER = 0x10101010;

    public final pho_CallService service;
    public final int kind;

    public MainThreadHandler(pho_CallService service, Looper looper, int kind) {
        super(looper);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        // A banner message whose obj is not a CallInfo matches neither branch and is dropped.
        if (msg.what == SHOW_CALL_SCREEN) {
            showCallScreen();
        } else if (msg.what == SHOW_INCOMING_BANNER && msg.obj instanceof CallInfo) {
            // The banner and its actions (answer, decline) act on this call.
            CallInfo info = (CallInfo) msg.obj;
            ((DialerApplication) service.getApplicationContext()).callRepository.current.value = info.callModel;
            if (service.callStateHelper != null) {
                service.callStateHelper.callModel = info.callModel;
            }
            // Before Android M, drawing over other apps needs no runtime grant, and
            // Settings.canDrawOverlays exists only from M onward, so it is checked only there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(service)) {
                Intent intent = new Intent(service, FloatingCallNotificationService.class);
                // This putExtra overload compiles only if CallInfo is Parcelable or Serializable.
                intent.putExtra("notification_model", info);
                service.startService(intent);
            } else {
                showCallScreen();
            }
        }
    }

    private void showCallScreen() {
        Context context = service;
        Intent intent = new Intent(context, pho_ParentCallActivity.class);
        // NEW_TASK is required to start an activity from a Service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isNew", true);
        intent.putExtra("incomingNumber", service.phoneNumber);
        context.startActivity(intent);
        // A call screen already open (singleInstance) keeps its first Intent: the new call's state
        // event is what redraws it.
        LiveEventBus.get("update_call_state").post(new pho_CallObject(service.currentCall, service.currentCall.getState()));
    }
}
