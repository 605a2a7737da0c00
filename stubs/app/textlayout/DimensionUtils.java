// Stand-in for a unit conversion helper.
package app.textlayout;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion helpers.
 */
public final class DimensionUtils {

    /**
     * dp density-independent pixels in pixels for this context's screen.
     */
    public static float d(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
