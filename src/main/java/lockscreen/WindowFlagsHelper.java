/*
 * Static helpers that change a call activity's window so it appears over the lock screen, wakes
 * the display and stays lit.
 */
package lockscreen;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Lets a call screen show over the lock screen and keeps its screen on (API 27+ activity flags).
 */
public final class WindowFlagsHelper {
    private WindowFlagsHelper() {
    }

    public static void showOverLockscreen(Activity activity) {
        // From API 27 the activity methods replace the two window flags, which were deprecated
        // there; older devices get the flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }

    public static void keepScreenOn(Activity activity) {
        // Applies on every API level; the flag holds only while this window is visible.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
