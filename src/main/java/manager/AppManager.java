/*
 * Lazily creates one shared instance on the application context, holding the app.VideoStatusPref
 * preferences in private mode, and forwards ad requests to InterstitialManager.
 */
package manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import adsupport.InterstitialManager;
import app.ads.CallbackListener;
import app.setup.DialerApplication;

/**
 * App-wide settings store (app.VideoStatusPref, e.g. "led_flash") and the back-press ad gate.
 */
public final class AppManager {
    /**
     * Null until the first getDefault call.
     */
    private static AppManager instance;

    public final SharedPreferences preferences;

    private AppManager(Context context) {
        this.preferences = context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling at once still get one instance;
     * DialerApplication.instance must already be set.
     */
    public static synchronized AppManager getDefault() {
        if (instance == null) {
            instance = new AppManager(DialerApplication.instance);
        }
        return instance;
    }

    /**
     * Alias that returns the same shared instance.
     */
    public static AppManager getInstance() {
        return getDefault();
    }

    /** No ad ever fills, so the action goes on at once. */
    public void showAd(Activity activity, String flag, CallbackListener callback) {
        // Activity, flag and callback are passed through unchanged.
        InterstitialManager.getInstance().showAd(activity, flag, callback);
    }
}
