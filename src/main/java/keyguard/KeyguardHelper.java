/*
 * Dismisses the lock screen for an activity, using the method that fits the API level.
 */
package keyguard;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;
import android.view.WindowManager;

/**
 * Asks the system to dismiss the keyguard for a call screen.
 */
public final class KeyguardHelper {
    private KeyguardHelper() {
    }

    public static void dismissKeyguard(KeyguardManager keyguardManager, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the system is asked with no callback, so success or failure is not
            // reported.
            keyguardManager.requestDismissKeyguard(activity, null);
        } else {
            // Older versions set a window flag, which takes effect when that window is shown.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
    }
}
