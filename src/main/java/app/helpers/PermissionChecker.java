/*
 * Answers from the runtime grant of READ_CALL_LOG alone and makes no request. Callers must ask for
 * the permission elsewhere when the check returns false.
 */
package app.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the recents list may read the call log.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean canReadCallLog(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED;
    }
}
