/*
 * Returns f6.BitmapLoader.isDefaultDialer unchanged, so it agrees with the other default-dialer
 * checks.
 */
package permissions;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role the call-log screens need.
 */
public final class PermissionGate {
    private PermissionGate() {
    }

    public static boolean isAllowed(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
