/*
 * Two static helpers: a pass-through to Room's CursorUtil column lookup, and a cubic ease-in-out
 * curve.
 */
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Cursor column lookup (Room's, throwing for a missing column) and the crop view's eased scale.
 */
public final class Utils {
    private Utils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Cubic ease-in-out from 0 to change over duration: slow start, fast middle, slow end; time
     * equal to duration gives change.
     */
    public static float interpolate(float time, float change, float duration) {
        // t runs from 0 to 2 over the duration. With change 10 and duration 100, time 25 gives
        // 0.625 and time 75 gives 9.375.
        float t = time / (duration / 2f);
        if (t < 1f) {
            return change / 2f * t * t * t;
        }
        t -= 2f;
        return change / 2f * (t * t * t + 2f);
    }
}
