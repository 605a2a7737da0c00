/*
 * Three names for one check: each returns app.permissions.BitmapLoader.hasRequiredPermissions, so
 * they always agree, and these wrappers keep no cached answer.
 */
package permissions;

import android.content.Context;

/**
 * Whether the phone permissions the call-log, favourites and settings screens need are granted.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static boolean hasAccess(Context context) {
        return app.permissions.BitmapLoader.hasRequiredPermissions(context);
    }

    public static boolean hasBasicPermissions(Context context) {
        return app.permissions.BitmapLoader.hasRequiredPermissions(context);
    }

    public static boolean hasPermission(Context context) {
        return app.permissions.BitmapLoader.hasRequiredPermissions(context);
    }
}
