/*
 * Singleton front for the back-press interstitial. Both entry points pass straight through to
 * InterstitialManager, which runs the action at once.
 */
package ads;

import android.app.Activity;

import adsupport.InterstitialManager;
import app.ads.CallbackListener;

/**
 * The back-press interstitial of the detail and general screens: no ad ever fills, so the
 * action runs at once.
 */
public final class AdManager {
    private static AdManager instance;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showAd(Activity activity, String flag, CallbackListener action) {
        InterstitialManager.getInstance().showAd(activity, flag, action);
    }

    /**
     * Same as showAd, so the action runs synchronously before this call returns.
     */
    public void showInterstitial(Activity activity, String flag, CallbackListener action) {
        showAd(activity, flag, action);
    }
}
