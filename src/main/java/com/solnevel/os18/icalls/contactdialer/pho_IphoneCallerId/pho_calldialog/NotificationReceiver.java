/*
 * Reads the reminder's title, channel and position from the intent. On Android O and later it
 * makes sure the channel exists, then posts a notification that clears when tapped. It then sends
 * a NOTIFICATION_TRIGGERED broadcast limited to this package, carrying the same position.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solnevel.os18.icalls.contactdialer.R;

/**
 * Fires a saved reminder (extras title, channelId, notificationPosition): posts its notification
 * and tells the reminders list, through NOTIFICATION_TRIGGERED, that the item at that position is
 * done.
 */
public class NotificationReceiver extends BroadcastReceiver {
    public static final String ACTION_TRIGGERED = "com.phonecontact.phonecall.dialpadcontacts.NOTIFICATION_TRIGGERED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String channelId = intent.getStringExtra("channelId");
        // -1 marks a missing position. It is still used in the notification id and forwarded
        // unchanged.
        int position = intent.getIntExtra("notificationPosition", -1);
        if (channelId == null) {
            channelId = "all_notifications";
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(channelId) == null) {
                // Created only when absent, so an existing channel with this id is reused as it
                // is, under the fixed name "Reminders".
                manager.createNotificationChannel(new NotificationChannel(channelId, "Reminders", NotificationManager.IMPORTANCE_HIGH));
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_phone_call)
                .setContentTitle(title)
                .setAutoCancel(true);
        // The id is the channel's hash plus the position, e.g. hash + 3 for position 3. Each
        // position on a channel gets its own notification, and firing the same position again
        // replaces it. The int sum may wrap on overflow, which only changes the id.
        manager.notify(channelId.hashCode() + position, builder.build());

        Intent triggered = new Intent(ACTION_TRIGGERED);
        // setPackage restricts delivery to receivers in this app.
        triggered.setPackage(context.getPackageName());
        triggered.putExtra("notificationPosition", position);
        context.sendBroadcast(triggered);
    }
}
