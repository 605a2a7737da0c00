// Stand-in for ShapeOfView's BubbleView (com.github.florent37 package not served).
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container clipped to a speech bubble: a rounded box with a small arrow centred at the bottom.
 */
public class BubbleView extends FrameLayout {
    private final Path clip = new Path();

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        // Arrow height and corner radius are fixed at 10dp here, with the arrow always at the
        // bottom centre; the library's BubbleView reads these from attributes.
        float arrow = 10 * density;
        float radius = 10 * density;
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, w, Math.max(0, h - arrow)), radius, radius, Path.Direction.CW);
        clip.moveTo(w / 2f - arrow, h - arrow);
        clip.lineTo(w / 2f, h);
        clip.lineTo(w / 2f + arrow, h - arrow);
        clip.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
