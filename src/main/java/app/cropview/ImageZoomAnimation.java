/*
 * Each frame recomputes position and scale from the wall-clock time since construction and reposts
 * itself, so late frames catch up rather than accumulate lag.
 */
package app.cropview;

import android.graphics.RectF;

import java.lang.ref.WeakReference;

import util.Utils;

/**
 * Moves the image with a cubic ease-out and, unless {@code skipScale} is set, zooms it around the
 * center of the crop rectangle; reposts itself until the image wraps the crop bounds.
 */
public final class ImageZoomAnimation implements Runnable {

    public final WeakReference<CropImageView> viewRef;
    public final long startTime;

    public final long duration;
    public final float startX, startY;
    public final float deltaX, deltaY;
    public final float startScale, endScale;
    public final boolean skipScale;

    public ImageZoomAnimation(CropImageView view, long delay, float startX, float startY,
                                        float deltaX, float deltaY, float startScale, float endScale,
                                        boolean skipScale) {

        viewRef = new WeakReference<>(view);
        // The delay argument is the animation length in milliseconds, matching the
        // currentTimeMillis difference used in run.
        duration = delay;
        startTime = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.startScale = startScale;
        this.endScale = endScale;
        this.skipScale = skipScale;
    }

    @Override
    public final void run() {
        final CropImageView view = viewRef.get();

        if (view == null) return;

        final long now = System.currentTimeMillis();
        final float currentMs = Math.min(duration, now - startTime);
        final float newX = ease(currentMs, 0, deltaX, duration);
        final float newY = ease(currentMs, 0, deltaY, duration);
        final float newScale = Utils.interpolate(currentMs, endScale, duration);

        // Once the elapsed time reaches the duration, no final frame is applied; the chain also
        // stops early once the image wraps the crop bounds.
        if (currentMs < duration) {
            final float scaleDelta = startScale + newScale;
            // Translates by the eased target offset minus how far imageCenter already lies from
            // the start point. Example: startX 100 and deltaX 40 at half time give newX 35; with
            // imageCenter[0] at 120, the x offset is 35 minus 20, which is 15.
            view.postTranslate(newX - (view.imageCenter[0] - startX),
                    newY - (view.imageCenter[1] - startY) /* offsetX, offsetY */);

            if (!skipScale) {
                final RectF cropRect = view.cropRect;

                view.zoomImage(scaleDelta, cropRect.centerX(),
                        cropRect.centerY() /* scale, centerX, centerY */);
            }
            if (!view.isImageWrapCropBounds(view.imageCorners)) {
                view.post(this);
            }
        }
    }

    /**
     * Cubic ease-out: as t runs from -1 to 0, delta times (t cubed plus 1) goes from 0 to delta.
     * At half time t is -0.5, which gives 0.875 of delta, so most of the motion happens early.
     */
    private float ease(float deltaTime, float currentValue, float delta, float l) {
        final float t = (deltaTime / l) - 1.0f;
        return delta * ((t * t * t) + 1.0f) + currentValue;
    }
}
