/*
 * Animation that resizes a view each frame by writing interpolated width and height into its
 * existing layout params and requesting a new layout pass.
 */
package app.ui.list;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import numeric.MathUtils;

public final class SizeAnimation extends Animation {
    public final float endHeight;
    public final float endWidth;
    public final float startHeight;
    public final float startWidth;
    public final View view;

    /**
     * Takes the end width and end height before the start values, which is the reverse of what
     * callers might expect.
     */
    public SizeAnimation(final View view, final float endWidth, final float endHeight, final float startWidth, final float startHeight) {
        this.startHeight = startHeight;
        this.startWidth = startWidth;
        this.endHeight = endHeight;
        this.endWidth = endWidth;
        this.view = view;
    }

    // Interpolates the view's height and width for the current animation fraction
    @Override
    public final void applyTransformation(final float n, final Transformation transformation) {
        final float n2 = this.endHeight;
        final float f = MathUtils.interpolate(this.startHeight, n2, n, n2);
        final View view = this.view;
        // The view must already have layout params, or this returns null and the next line throws.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The int cast truncates toward zero, so 120.7 becomes 120.
        layoutParams.height = (int)f;
        final float n3 = this.endWidth;
        layoutParams.width = (int)MathUtils.interpolate(this.startWidth, n3, n, n3);
        // Without this call, the new size would not be measured or drawn.
        view.requestLayout();
    }
}
