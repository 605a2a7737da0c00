/*
 * One lazily created shared instance forwards ad requests to InterstitialManager, while settings()
 * hands out a fresh AppPreferences bound to the application context.
 */
package manager;

import android.app.Activity;

import adsupport.InterstitialManager;
import app.ads.CallbackListener;
import app.dialog.AppPreferences;
import app.setup.DialerApplication;

/**
 * The settings screens' back-press ad gate and the app settings store (app.VideoStatusPref).
 */
public final class SettingsManager {
    private static SettingsManager instance;

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized SettingsManager shared() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    /** The app settings, e.g. "led_flash" read by the in-call service. */
    public static AppPreferences settings() {
        // Builds a new AppPreferences on every call, so callers do not share one object;
        // DialerApplication.instance must already be set.
        return new AppPreferences(DialerApplication.instance);
    }

    /** No ad ever fills, so the action goes on at once. */
    public void showAd(Activity activity, String flag, CallbackListener callback) {
        InterstitialManager.getInstance().showAd(activity, flag, callback);
    }

    /** The settings tab's entries (premium, subscription, theme) pass through the same gate. */
    public void show(Activity activity, String key, CallbackListener callback) {
        // Only renames key to the flag argument of showAd; the callback is passed on unchanged.
        showAd(activity, key, callback);
    }
}
