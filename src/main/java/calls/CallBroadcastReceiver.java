/*
 * Forwards a fired reminder's list position to its NotificationsFragment owner; with any other
 * kind or owner type, onReceive does nothing.
 */
package calls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calls.ui.NotificationsFragment;

/**
 * The reminders page's receiver (kind 8): when a reminder has fired (NOTIFICATION_TRIGGERED with
 * its "notificationPosition"), the reminder is taken off the list.
 */
public final class CallBroadcastReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public CallBroadcastReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 8 && owner instanceof NotificationsFragment) {
            // A broadcast without the extra yields -1, which is still passed to
            // removeNotification.
            int position = intent.getIntExtra("notificationPosition", -1);
            ((NotificationsFragment) owner).removeNotification(position);
        }
    }
}
