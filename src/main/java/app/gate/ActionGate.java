/*
 * Lazily created singleton whose run passes the activity, key and action unchanged to
 * InterstitialManager's showAd.
 */
package app.gate;

import android.app.Activity;

import adsupport.InterstitialManager;
import app.ads.CallbackListener;

/**
 * The interstitial gate of the settings tab's rows: the action runs after the ad for its key,
 * which never fills, so it runs at once.
 */
public final class ActionGate {
    private static ActionGate instance;

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized ActionGate getInstance() {
        if (instance == null) {
            instance = new ActionGate();
        }
        return instance;
    }

    public void run(Activity activity, String key, CallbackListener action) {
        InterstitialManager.getInstance().showAd(activity, key, action);
    }
}
