/*
 * Delegates to f6.BitmapLoader.isDefaultDialer, the same call utils.StorageChecker.check makes.
 */
package util;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role.
 */
public final class DialerRoleHelper {
    private DialerRoleHelper() {
    }

    public static boolean isDefaultDialer(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
