// Stand-in for androidx.core's NotificationCompat.Builder with the plain fields the app sets: builds through the served builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    public final NotificationCompat.Builder builder;
    /** Holds the small icon and the flags set before build. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Caps text at 5120 characters, as the notification builder does. */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setContentText(CharSequence text) {
        builder.setContentText(limitText(text));
    }

    public void setLargeIcon(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setContentTitle(contentTitle)
                .setCategory(category);
        Notification built = builder.build();
        // Flags are ORed onto what the served builder built, so a flag cleared here with setFlag
        // is not cleared if the served builder set it itself, unlike NotificationCompat.Builder,
        // where setFlag edits the notification that build starts from.
        built.flags |= notification.flags;
        return built;
    }
}
