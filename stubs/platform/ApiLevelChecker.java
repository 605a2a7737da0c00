// Stand-in for a platform-version check: PackageManager.isInstantApp exists from API 26.
package platform;

import android.os.Build;

public final class ApiLevelChecker {
    public static boolean isInstantAppCapable() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
