/*
 * Reports the block list's readiness by delegating entirely to f6.BitmapLoader.isDefaultDialer
 * with the given context.
 */
package app.permissions;

import android.content.Context;

/**
 * The block list works only while the app holds the default-dialer role.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean isReady(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
