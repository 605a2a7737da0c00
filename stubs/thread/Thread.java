// Stand-in for a crash reporter's settings controller.
package thread;

import android.util.Log;

public final class Thread {
    public Object c;
    public Object p;
    public Object y;
    public Object B;
    public Object C;
    public Object E;
    public Object F;

    /**
     * Logs message followed by value at debug level.
     */
    public static void m(String message, Object value) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + value, null);
        }
    }
}
