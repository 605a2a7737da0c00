/*
 * Text view that starts black and sizes its text as a percentage of the smaller screen dimension.
 */
package callscreen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.util.UiUtils;
import common.TypefaceHelper;

public final class ScaledTextView extends AppCompatTextView {
    public ScaledTextView(Context context) {
        super(context, null);
        setTextColor(Color.BLACK);
    }

    /**
     * sizeRatio is a percentage applied in raw pixels (unit 0 is COMPLEX_UNIT_PX), so 6.3 at 1080
     * px gives 68.04 px. weight takes effect only on API 28 and later; older versions get plain
     * sans-serif.
     */
    public final void applyTextStyle(int weight, float sizeRatio) {
        int screenSize = UiUtils.getSmallerScreenDimension(getContext());
        int version = Build.VERSION.SDK_INT;
        Typeface font;

        if (version >= 28) {
            font = TypefaceHelper.withWeight(Typeface.SANS_SERIF, weight);
        } else {
            font = Typeface.create(Typeface.SANS_SERIF, 0);
        }
        setTypeface(font);
        setTextSize(0, ((float) screenSize) * sizeRatio / 100.0f);
    }
}
