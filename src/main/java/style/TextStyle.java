/*
 * Sets a TextPaint's typeface and size for measuring. For drawing it also sets the colour chosen
 * by the paint's drawable state, and updateDrawState always applies the measure settings first.
 */
package style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;

import callbacks.AppearanceCallback;

/**
 * A text appearance: size, colour and typeface applied to a paint for measuring and drawing.
 */
public class TextStyle {
    public float textSize;
    public ColorStateList textColor;
    public Typeface typeface = Typeface.DEFAULT;

    public void updateMeasureState(Context context, TextPaint textPaint, AppearanceCallback callback) {
        textPaint.setTypeface(typeface);
        // A size of zero or less leaves the paint's current size untouched.
        if (textSize > 0f) {
            textPaint.setTextSize(textSize);
        }
    }

    public void updateDrawState(Context context, TextPaint textPaint, AppearanceCallback callback) {
        updateMeasureState(context, textPaint, callback);
        if (textColor != null) {
            // When no state in the list matches, the list's default colour is used.
            textPaint.setColor(textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()));
        }
    }
}
