// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionHelper {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
