/*
 * Holds one process-wide flag, written by setConnected and read straight from the public static
 * field.
 */
package O0;

import android.content.Context;

/**
 * Remembers whether the last start found a connected network.
 */
public final class Analytics {
    public static boolean connected;

    private Analytics() {
    }

    public static void setConnected(Context context, boolean connected) {
        // The context is not read, and each call overwrites the last value.
        Analytics.connected = connected;
    }
}
