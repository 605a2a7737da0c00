/*
 * Groups the checks the theme and post-call screens make. Role checks and the role request go to
 * f6.BitmapLoader, while permissions and installed packages are checked here.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.setup.DialerApplication;

/**
 * Checks of the theme and post-call screens: default-dialer role (the "access" a theme needs,
 * requested with code 320), the phone permissions, installed apps.
 */
public final class BitmapLoader {
    private static final String[] PERMISSIONS = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.CALL_PHONE",
            "android.permission.READ_CONTACTS",
            "android.permission.READ_CALL_LOG"};

    private BitmapLoader() {
    }

    public static boolean isDefaultDialer(Context context) {
        return f6.BitmapLoader.isDefaultDialer(context);
    }

    /**
     * Holding the dialer role is the only condition for access.
     */
    public static boolean isAllowed(Activity activity) {
        return isDefaultDialer(activity);
    }

    public static void requestAccess(Activity activity) {
        f6.BitmapLoader.requestDefaultDialer(activity);
    }

    public static boolean isPermissionGranted(Context context) {
        // Stops at the first permission not granted, so all four must be granted for a true
        // result.
        for (String permission : PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false.
            DialerApplication.instance.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
