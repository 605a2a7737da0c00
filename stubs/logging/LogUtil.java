// Stand-in for an animation loader's logger.
package logging;

import android.util.Log;

public final class LogUtil {

    /**
     * A debug trace point; tracing is off.
     */
    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LogUtil", message);
    }
}
