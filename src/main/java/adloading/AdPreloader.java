/*
 * Lazily made singleton whose setup only clears the ready flag and logs; no ad object is ever
 * created or kept here.
 */
package adloading;

import android.app.Activity;
import android.util.Log;

/**
 * Warms up the interstitials used later by the screens. No ad ever fills in this build, so
 * nothing is kept and every gate goes straight on.
 */
public final class AdPreloader {
    private static AdPreloader instance;
    public boolean ready;

    public static synchronized AdPreloader getInstance() {
        if (instance == null) {
            instance = new AdPreloader();
        }
        return instance;
    }

    public void setup(Activity activity) {
        // Reset on every setup call, so ready is false after setup even if it was set earlier.
        ready = false;
        Log.d("AdPreloader", "no ad to preload");
    }
}
