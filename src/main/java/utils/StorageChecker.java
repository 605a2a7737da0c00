/*
 * Returns f6.BitmapLoader.isDefaultDialer, the same answer util.DialerRoleHelper gives.
 */
package utils;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role the main screen needs.
 */
public final class StorageChecker {
    private StorageChecker() {
    }

    public static boolean check(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
