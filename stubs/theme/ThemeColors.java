// Stand-in for Material's MaterialColors.getColor(context, attr, default) in the (attr, default, context) order the app calls.
package theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    public static int resolveColor(int attr, int defaultColor, Context context) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
