// Stand-in for a core window compat helper: shows the activity over the lock screen and wakes the screen.
package window;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public final class WindowFlagsHelper {
    public static void showWhenLocked(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    public static void turnScreenOn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }
}
