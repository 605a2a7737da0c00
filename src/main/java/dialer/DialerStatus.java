/*
 * Answers whether this package holds the dialer role. On API 29 and later it asks RoleManager;
 * before that it compares its package name with TelecomManager's default dialer package. A missing
 * system service counts as not default.
 */
package dialer;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the default phone app.
 */
public final class DialerStatus {

    public static boolean isDefaultDialer(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
            return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }
}
