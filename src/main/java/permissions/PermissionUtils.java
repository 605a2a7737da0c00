/*
 * Returns app.permissions.BitmapLoader.hasRequiredPermissions unchanged, so it agrees with the
 * other phone-permission checks.
 */
package permissions;

import android.content.Context;

/**
 * Whether the phone permissions the favourites screen needs are granted.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context) {
        return app.permissions.BitmapLoader.hasRequiredPermissions(context);
    }
}
