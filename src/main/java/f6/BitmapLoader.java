/*
 * Checks for and requests the default-dialer role, using RoleManager on API 29 and later and
 * TelecomManager before that. The request is started for a result, so the calling activity learns
 * the outcome after the system dialog closes.
 */
package f6;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Default-dialer role checks for the permission screen; request code 320 brings the answer back
 * to onActivityResult.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static boolean isDefaultDialer(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
            // isRoleAvailable is asked first, so on a device where the dialer role does not exist
            // the answer is false.
            return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                    && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static void requestDefaultDialer(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);
            // Without a RoleManager nothing is requested, and no result ever comes back.
            if (roleManager == null) {
                return;
            }
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        try {
            activity.startActivityForResult(intent, 320);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
