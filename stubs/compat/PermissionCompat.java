// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
