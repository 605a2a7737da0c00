// Stand-in for WorkManager's Logger (R8 name E0.o): f = get, d = debug, k = warning, e = error; writes to logcat.
package E0;

import android.util.Log;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 f() {
        return INSTANCE;
    }

    public void d(String tag, String message) {
        // Always logs; WorkManager's default logger drops debug below its INFO minimum.
        Log.d(tag, message);
    }

    public void k(String tag, String message, Throwable... throwables) {
        Log.w(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
