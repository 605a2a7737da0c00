/*
 * Hands an exit request straight back to the caller. The singleton is made lazily under the class
 * lock, and showExitAd runs the close callback at once.
 */
package G1;

import android.app.Activity;

/**
 * Exit ad shown when a screen is left. No ad ever fills, so the exit goes on at once.
 */
public final class ExitAdManager {
    private static ExitAdManager instance;

    public static synchronized ExitAdManager getInstance() {
        if (instance == null) {
            instance = new ExitAdManager();
        }
        return instance;
    }

    public void showExitAd(Activity activity, String flag, Runnable onClosed) {
        // Runs on the caller's thread before showExitAd returns. Activity and flag are not read,
        // and a null onClosed would throw here.
        onClosed.run();
    }
}
