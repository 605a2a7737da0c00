/*
 * Starts and stops the two ringing signals of a call. The primary slot fetches the default
 * ringtone on first use and plays it. The secondary slot runs a repeating vibration. Repeated
 * resumePrimary calls do not restart a ringtone that is already playing. stopPrimary does nothing
 * until a ringtone has been fetched.
 */
package callui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Vibrator;

/**
 * Ringing of a call host (context is an incall.CallHost): the primary slot is the ringtone, the
 * secondary slot the vibration. CallStateTask settles a slot once its handler fires.
 */
public class CallController {
    /**
     * Wait 0 ms, vibrate 1000 ms, pause 1000 ms. The repeat index 0 in resumeSecondary loops the
     * pattern from its start until cancel is called.
     */
    private static final long[] VIBRATION = {0, 1000, 1000};

    public final Context context;
    public Handler primaryHandler;
    public Handler secondaryHandler;
    private Ringtone ringtone;

    public CallController(Context context) {
        this.context = context;
    }

    public void resumePrimary() {
        if (ringtone == null) {
            // Fetched once and kept, so stopPrimary stops the same Ringtone object. getRingtone
            // can return null, which leaves the slot silent.
            ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        }
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
    }

    public void stopPrimary() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    public void resumeSecondary() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATION, 0);
        }
    }

    public void stopSecondary() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
