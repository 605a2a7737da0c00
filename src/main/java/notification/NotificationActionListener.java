/*
 * Each banner button gets its own instance with a kind. Kinds 0 and 1 send an action intent to the
 * handler service, and any other kind starts the call activity, after which the banner service
 * always stops.
 */
package notification;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification.FloatingCallNotificationService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_ParentCallActivity;

/**
 * Clicks on the floating incoming-call banner: 0 declines, 1 answers, 2 opens the call screen;
 * each closes the banner.
 */
public class NotificationActionListener implements View.OnClickListener {
    /**
     * Action names are this prefix plus DECLINE_CALL or ACCEPT_CALL; the handler service must
     * expect exactly these strings.
     */
    private static final String ACTION_PREFIX = "com.contactdialer.iphonedialer.IphoneCallerId.action.";

    public final FloatingCallNotificationService service;
    public final int kind;

    public NotificationActionListener(FloatingCallNotificationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Example: kind 1 sends the prefix followed by ACCEPT_CALL; kind 2, or any other value,
        // falls to the else branch.
        if (kind == 0 || kind == 1) {
            Intent intent = new Intent(service, pho_NotificationHandlerService.class);
            intent.setAction(ACTION_PREFIX + (kind == 0 ? "DECLINE_CALL" : "ACCEPT_CALL"));
            service.startService(intent);
        } else {
            Intent intent = new Intent(service, pho_ParentCallActivity.class);
            // NEW_TASK is required because the start comes from a service rather than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isNew", true);
            service.startActivity(intent);
        }
        // Runs for every kind after the intent is sent, so the banner closes whichever button was
        // tapped.
        service.stopSelf();
    }
}
