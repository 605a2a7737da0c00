/*
 * Static wrapper that forwards the permission check to app.permissions.BitmapLoader and returns
 * its answer unchanged.
 */
package app.common;

import android.content.Context;

/**
 * Whether the phone permissions the main screens need are granted.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static boolean hasPermissions(Context context) {
        return app.permissions.BitmapLoader.hasRequiredPermissions(context);
    }
}
