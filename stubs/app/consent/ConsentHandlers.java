// Stand-in for Google UMP's main-thread handler holder (renamed).
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentHandlers {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConsentHandlers() {
    }

    public static void init() {
    }
}
