// Stand-in for androidx.core's RoundedBitmapDrawable with its paint, shader and radius in view.
package graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundedImageDrawable extends Drawable {
    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final BitmapShader shader;
    public float cornerRadius;
    private final RectF rect = new RectF();

    /**
     * The resources argument is ignored, so the intrinsic size is the raw bitmap size; androidx's
     * RoundedBitmapDrawable scales it to the display density.
     */
    public RoundedImageDrawable(Resources resources, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.shader = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        rect.set(getBounds());
        if (paint.getShader() == null) {
            canvas.drawBitmap(bitmap, null, rect, paint);
            return;
        }
        // The shader maps the bitmap's own size onto the bounds
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        matrix.postTranslate(rect.left, rect.top);
        shader.setLocalMatrix(matrix);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent here; androidx reports opaque for an opaque, unrounded, full-alpha
        // bitmap that fills its bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
