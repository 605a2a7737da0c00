/*
 * Returns f6.BitmapLoader.isDefaultDialer unchanged, so it agrees with the other default-dialer
 * checks.
 */
package permissions;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role the favourites screen needs.
 */
public final class AccessUtils {
    private AccessUtils() {
    }

    public static boolean isAccessGranted(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
