// Stand-in for uCrop's CropImageView: an image moved and zoomed by matrix under a crop rectangle it must keep covered.
package app.cropview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public final float[] imageCorners = new float[8];
    public final float[] imageCenter = new float[2];
    public final RectF cropRect = new RectF();
    private final Matrix imageMatrix = new Matrix();
    private final float[] matrixValues = new float[9];

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0 || deltaY != 0) {
            imageMatrix.postTranslate(deltaX, deltaY);
            applyMatrix();
        }
    }

    // Zooms to an absolute scale about the given point.
    public void zoomImage(float scale, float centerX, float centerY) {
        imageMatrix.getValues(matrixValues);
        float current = (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
        if (current != 0 && scale > 0) {
            imageMatrix.postScale(scale / current, scale / current, centerX, centerY);
            applyMatrix();
        }
    }

    // True when the image given by its corners covers the whole crop rectangle.
    public boolean isImageWrapCropBounds(float[] corners) {
        RectF bounds = boundsOf(corners);
        return bounds.left <= cropRect.left && bounds.top <= cropRect.top
                && bounds.right >= cropRect.right && bounds.bottom >= cropRect.bottom;
    }

    // Moves the image back over the crop rectangle where it has left part of it uncovered.
    public void setImageToWrapCropBounds(boolean animate) {
        if (isImageWrapCropBounds(imageCorners)) {
            return;
        }
        RectF bounds = boundsOf(imageCorners);
        float deltaX = bounds.left > cropRect.left ? cropRect.left - bounds.left
                : bounds.right < cropRect.right ? cropRect.right - bounds.right : 0;
        float deltaY = bounds.top > cropRect.top ? cropRect.top - bounds.top
                : bounds.bottom < cropRect.bottom ? cropRect.bottom - bounds.bottom : 0;
        postTranslate(deltaX, deltaY);
    }

    private void applyMatrix() {
        setImageMatrix(imageMatrix);
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        imageMatrix.mapPoints(imageCorners, corners);
        imageMatrix.mapPoints(imageCenter, new float[]{w / 2f, h / 2f});
    }

    private static RectF boundsOf(float[] corners) {
        RectF r = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int i = 0; i < corners.length; i += 2) {
            r.left = Math.min(r.left, corners[i]);
            r.right = Math.max(r.right, corners[i]);
            r.top = Math.min(r.top, corners[i + 1]);
            r.bottom = Math.max(r.bottom, corners[i + 1]);
        }
        return r;
    }
}
