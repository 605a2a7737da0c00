/*
 * Watches call state for the banner service; any state other than ringing, whether idle or
 * off-hook, unregisters it and stops the service.
 */
package notification;

import android.telephony.PhoneStateListener;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification.FloatingCallNotificationService;

/**
 * Closes the floating incoming-call banner once the phone is no longer ringing.
 */
public class CallStateListener extends PhoneStateListener {
    public final FloatingCallNotificationService service;
    public final int kind;

    public CallStateListener(FloatingCallNotificationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state != android.telephony.TelephonyManager.CALL_STATE_RINGING) {
            // Unregistering before stopSelf means no further callbacks reach a service that is
            // shutting down.
            service.telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
            service.stopSelf();
        }
    }
}
