/*
 * A lazily created process-wide instance whose preferences and editor start null and whose
 * initialized flag starts false; nothing here assigns them, so readers depend on the application
 * having done so.
 */
package app.util;

import android.content.SharedPreferences;

/**
 * Process-wide holder of the "perfutilkey" preferences, filled once by the application.
 */
public final class PerfUtil {
    private static PerfUtil instance;

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean initialized;

    public static synchronized PerfUtil getInstance() {
        if (instance == null) {
            instance = new PerfUtil();
        }
        return instance;
    }
}
