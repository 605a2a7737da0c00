/*
 * Each step can end the task early: with no application, no service or any call still present
 * nothing happens, and the helper is reset before the number is checked.
 */
package background;

import android.content.Context;
import android.content.Intent;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_PostCallActivity;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import app.setup.DialerApplication;

/**
 * Work run off the main thread by the in-call service. Kind 4 runs when a call is removed: once
 * no call is left it clears the ongoing-call notification and opens the post-call screen for the
 * last number, unless "PostCallScreen" is switched off.
 */
public class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 4 has work; every other kind returns at once.
        if (kind != 4) {
            return;
        }
        DialerApplication app = DialerApplication.instance;
        pho_CallService service = app == null ? null : app.callService;
        if (service == null || !service.getCalls().isEmpty()) {
            return;
        }
        // The reset happens even when no number was recorded, so the notification is cleared after
        // every last call.
        if (service.callStateHelper != null) {
            service.callStateHelper.reset();
        }
        if (service.phoneNumber == null) {
            return;
        }
        Context context = app.getApplicationContext();
        // A missing preference counts as switched on.
        if (!context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE).getBoolean("PostCallScreen", true)) {
            return;
        }
        Intent intent = new Intent(context, pho_PostCallActivity.class);
        // Needed to start an activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("number", service.phoneNumber);
        context.startActivity(intent);
    }
}
