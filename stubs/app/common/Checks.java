// Stand-in for Google Play services' Preconditions / Objects (renamed).
package app.common;

import android.os.Looper;
import android.text.TextUtils;

public final class Checks {
    private Checks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static String notEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
