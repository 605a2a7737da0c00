// Stand-in for Google Mobile Ads' logger (renamed).
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
