/*
 * Lazily made singleton whose showAd is the gate every interstitial call ends in.
 */
package adsupport;

import android.app.Activity;

import app.ads.CallbackListener;

/**
 * Interstitial shown before an action when its remote flag is on. No ad ever fills, so the
 * action's callback runs at once.
 */
public final class InterstitialManager {
    private static InterstitialManager instance;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void showAd(Activity activity, String flag, CallbackListener callback) {
        // Runs on the caller's thread before showAd returns. Activity and flag are not read, and a
        // null callback would throw.
        callback.callbackCall();
    }
}
