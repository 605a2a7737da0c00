/*
 * Builds a high-importance channel but does not register it; a NotificationManager must still
 * create it before posts to that id are shown.
 */
package common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's general notification channel, "all_notifications", which the reminder notifications
 * post to by default.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("all_notifications", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
