/*
 * Both methods forward to f6.BitmapLoader.isDefaultDialer, so for the same context they always
 * return the same value.
 */
package permissions;

import android.content.Context;

/**
 * Blocking numbers needs the default-dialer role; these tell whether the app holds it.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }

    public static boolean isGranted(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
