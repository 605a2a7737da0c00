// Stand-in for androidx.core's NotificationCompat.Builder (R8 name C.q): a = addAction, b = build, c = limit text,
// d = setContentText, e(int, boolean) = setFlag, f = setLargeIcon; fields e title, g content intent, k priority, q category, z notification.
package C;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class q_2 {
    public final NotificationCompat.Builder builder;
    public final Notification z = new Notification();
    public CharSequence e;
    public PendingIntent g;
    public int k;
    public String q;

    public q_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
    }

    public void d(CharSequence text) {
        builder.setContentText(c(text));
    }

    public void e(int mask, boolean value) {
        if (value) {
            z.flags |= mask;
        } else {
            z.flags &= ~mask;
        }
    }

    public void f(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
    }

    public Notification b() {
        builder.setSmallIcon(z.icon)
                .setContentIntent(g)
                .setContentTitle(e)
                .setPriority(k)
                .setCategory(q);
        Notification built = builder.build();
        built.flags |= z.flags;
        return built;
    }
}
