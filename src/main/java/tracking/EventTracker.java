/*
 * Maps a key to a hue taken from its hashCode, keeping the base colour's alpha.
 */
package tracking;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Avatar background colours: each key gets its own dark colour; without a key the base colour
 * is kept.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static int colorFor(int baseColor, String key) {
        if (TextUtils.isEmpty(key)) {
            return baseColor;
        }
        // The mask drops the sign bit, so the hue falls between 0 and 359. A hashCode of -1
        // becomes 2147483647, which gives hue 127.
        float hue = (key.hashCode() & 0x7fffffff) % 360;
        return Color.HSVToColor(Color.alpha(baseColor), new float[]{hue, 0.5f, 0.6f});
    }
}
