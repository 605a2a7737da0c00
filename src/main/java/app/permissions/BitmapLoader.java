/*
 * Lists the four runtime permissions the phone screens rely on and checks whether the app holds
 * every one of them.
 */
package app.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Runtime permissions the phone screens need: contacts, call log, phone state and calling.
 */
public final class BitmapLoader {
    public static final String[] REQUIRED = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
    };

    private BitmapLoader() {
    }

    /**
     * Stops at the first permission that is not granted, so true means every entry of REQUIRED is
     * held right now.
     */
    public static boolean hasRequiredPermissions(Context context) {
        for (String permission : REQUIRED) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
