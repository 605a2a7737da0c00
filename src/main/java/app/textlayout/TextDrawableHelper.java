/*
 * Measures a string with its own TextPaint for a host held through a WeakReference, so the helper
 * does not keep the host from being collected. Applying a style updates the paint, sets
 * needsMeasure and tells the host to redraw and re-check its state. A later setText stores the
 * width and height and clears the flag.
 */
package app.textlayout;

import android.content.Context;
import android.text.TextPaint;

import callbacks.AppearanceCallback;

import style.TextStyle;

import java.lang.ref.WeakReference;

/**
 * Measures text and applies a text style for a {@link StatefulHost}.
 */
public final class TextDrawableHelper {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint textPaint = new TextPaint(1);

    public TextStyle textAppearance;

    public float textWidth;
    public float textHeight;

    public boolean needsMeasure = true;

    public WeakReference<StatefulHost> viewRef = new WeakReference<>(null);

    public final AppearanceCallback callback = new AppearanceCallback(this, 1);

    public TextDrawableHelper(StatefulHost view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Measures the width and ascent of the given text.
     */
    public final void setText(String text) {
        float drawableWidth = text == null
                ? 0f
                : textPaint.measureText((CharSequence) text, 0, text.length());
        textWidth = drawableWidth;

        // The height is the absolute font ascent only, e.g. ascent -11.5 gives 11.5; descent is
        // not added. Null text gives zero for both sizes.
        float drawableHeight = text != null
                ? Math.abs(textPaint.getFontMetrics().ascent)
                : 0f;
        textHeight = drawableHeight;
        needsMeasure = false;
    }

    /**
     * Update text appearance configuration.
     */
    public final void updateTextAppearance(TextStyle textAppearance, Context context) {
        // Passing the same style object again returns early, without notifying the host.
        if (this.textAppearance == textAppearance) return;
        this.textAppearance = textAppearance;

        if (textAppearance == null) {
            StatefulHost view = viewRef.get();
            if (view == null) return;
            view.invalidate();
            view.onStateChange(view.getState());
            return;
        }

        TextPaint tp = textPaint;
        AppearanceCallback cb = callback;
        textAppearance.updateMeasureState(context, tp, cb);

        StatefulHost view = viewRef.get();
        if (view != null) {
            // The host's drawable state is copied into the paint between the measure and draw
            // updates, so the draw pass sees the host's current state.
            tp.drawableState = view.getState();
        }

        textAppearance.updateDrawState(context, tp, cb);
        needsMeasure = true;

        view = viewRef.get();
        if (view != null) {
            view.invalidate();
            view.onStateChange(view.getState());
        }
    }
}
