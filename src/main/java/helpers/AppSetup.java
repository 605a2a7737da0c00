/*
 * Treats first-run setup as done exactly when f6.BitmapLoader reports the default-dialer role as
 * held.
 */
package helpers;

import android.content.Context;

/**
 * Whether the first-run setup is done: the app holds the default-dialer role.
 */
public final class AppSetup {
    private AppSetup() {
    }

    public static boolean isSetupComplete(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }
}
