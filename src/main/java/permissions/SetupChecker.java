/*
 * Returns f6.BitmapLoader.isDefaultDialer unchanged, so it agrees with the other default-dialer
 * checks.
 */
package permissions;

import android.content.Context;

/**
 * Whether the app holds the default-dialer role the favourites picker needs.
 */
public final class SetupChecker {
    private SetupChecker() {
    }

    public static boolean isReady(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
