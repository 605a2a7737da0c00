// Stand-in for cardview's RoundRectDrawable: a rounded background whose bounds shrink by its padding.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius = true;

    public RoundRectDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (insetForPadding) {
            float h = RoundRectMath.horizontalPadding(padding, radius, insetForRadius);
            float v = RoundRectMath.verticalPadding(padding, radius, insetForRadius);
            // Insets by exact fractions; cardview rounds each inset up to whole pixels first.
            boundsF.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Reports OPAQUE, while cardview's RoundRectDrawable reports TRANSLUCENT for its undrawn
     * corners.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
