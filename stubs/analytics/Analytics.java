// Stand-in for analytics logging helpers (Firebase Analytics / ads SDK signals): nothing is recorded.
package analytics;

import android.content.Context;

public final class Analytics {
    // Logs a named event with (key, value) pairs; analytics go nowhere.
    public static void log(Object reporter, Object session, String name, Object... params) {
    }

    // Turns analytics collection on or off; there is no collection to switch.
    public static void setEnabled(Context context, boolean enabled) {
    }

    public static void setFlag(Context context, boolean value) {
    }
}
