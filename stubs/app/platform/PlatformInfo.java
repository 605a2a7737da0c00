// Stand-in for a bundled library's platform constant (renamed): the device's API level.
package app.platform;

import android.os.Build;

public final class PlatformInfo {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
