/*
 * A lazily created single instance whose show call runs the given action straight away; the
 * activity and key are not used.
 */
package app.privacy;

import android.app.Activity;

import app.ads.CallbackListener;

/**
 * The settings tab's privacy rows (ad privacy, consent information, privacy options). The consent
 * service reports that no consent form is required, so there is no dialog to show and the row's
 * action runs at once.
 */
public final class ConsentDialogs {
    private static ConsentDialogs instance;

    public static synchronized ConsentDialogs getInstance() {
        if (instance == null) {
            instance = new ConsentDialogs();
        }
        return instance;
    }

    /**
     * Shows nothing: then runs synchronously on the caller's thread before show returns.
     */
    public void show(Activity activity, String key, CallbackListener then) {
        then.callbackCall();
    }
}
