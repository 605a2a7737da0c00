/*
 * A lazily created single instance whose show never displays anything. It calls the callback
 * straight away on the caller's thread and ignores activity and flag.
 */
package display;

import android.app.Activity;

import app.ads.CallbackListener;

/**
 * Back-press interstitial gate. No ad ever fills, so the callback runs at once.
 */
public final class DisplayController {
    private static DisplayController instance;

    /**
     * synchronized so that two threads asking at once still share one instance.
     */
    public static synchronized DisplayController getInstance() {
        if (instance == null) {
            instance = new DisplayController();
        }
        return instance;
    }

    public void show(Activity activity, String flag, CallbackListener callback) {
        callback.callbackCall();
    }
}
