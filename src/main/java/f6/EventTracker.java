/*
 * Writes event names to logcat under the EventTracker tag. For the lock-screen step it also opens
 * the MIUI permission editor through app.compat2.EventTracker.
 */
package f6;

import android.content.Context;
import android.util.Log;

/**
 * Permission-screen events. Analytics go nowhere in this build, so events are only logged.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void trackEvent(String name) {
        // For example trackEvent("lock_screen") logs "event: lock_screen".
        Log.d("EventTracker", "event: " + name);
    }

    /** The Xiaomi "show on lock screen" step: logged, then MIUI's permission editor is opened. */
    public static void trackLockScreenEnabled(Context context) {
        trackEvent("lock_screen");
        app.compat2.EventTracker.openMiuiPermissionEditor(context);
    }
}
