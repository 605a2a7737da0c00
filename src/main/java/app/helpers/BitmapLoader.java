/*
 * Thin static wrappers that forward to f6.BitmapLoader's isDefaultDialer and requestDefaultDialer,
 * so callers in this package need not reference that class.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;

/**
 * The default-dialer role the recents and block-list actions need, and its request.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static boolean hasRequiredAccess(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }

    public static void requestRequiredAccess(Activity activity) {
        f6.BitmapLoader.requestDefaultDialer(activity);
    }
}
