/*
 * Process-wide singleton that remembers the current screen through a weak reference, replaced on
 * each attach.
 */
package adsupport;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the screen that full-screen ads would be shown over. It is held weakly, so a finished
 * activity is not kept alive.
 */
public final class AdHelper {
    private static AdHelper instance;

    /**
     * Starts empty, so get() returns null until attach is called, and again once the activity has
     * been collected.
     */
    public WeakReference<Activity> activity = new WeakReference<>(null);

    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public void attach(Activity activity) {
        // A new reference replaces the old one, so the previous activity is no longer reachable
        // from here.
        this.activity = new WeakReference<>(activity);
    }
}
