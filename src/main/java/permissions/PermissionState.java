/*
 * Returns f6.BitmapLoader.isDefaultDialer unchanged, so it agrees with the other default-dialer
 * checks.
 */
package permissions;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role the settings screen needs.
 */
public final class PermissionState {
    private PermissionState() {
    }

    public static boolean isGranted(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
