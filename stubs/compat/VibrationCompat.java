// Stand-in for a core compat helper: the 50 ms one-shot vibration used on API 26 and later.
package compat;

import android.os.VibrationEffect;

public final class VibrationCompat {
    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
