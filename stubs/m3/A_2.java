// Stand-in for a vibration helper.
package m3;

import android.os.VibrationEffect;

public final class A_2 {

    /**
     * A single 50 ms buzz at the default strength, the same length as the pre-API 26 path.
     */
    public static VibrationEffect e() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
