/*
 * Animates a zoom as a chain of runnables posted to the crop view, with each frame deriving the
 * scale from the time elapsed since construction.
 */
package app.cropview;

import java.lang.ref.WeakReference;

import util.Utils;

/** Zooms the image around a focus point, then wraps it into the crop bounds. */
public final class ImageMoveAnimation implements Runnable {

    /**
     * Held weakly so a pending frame does not keep a detached view alive; once the view is
     * collected, run returns and the chain ends.
     */
    public final WeakReference<CropImageView> viewRef;
    public final long startTime;

    public final long duration;
    public final float startScale, endScale;
    public final float focusX, focusY;

    public ImageMoveAnimation(CropImageView view, float startScale, float endScale,
                              float focusX, float focusY) {

        this.viewRef = new WeakReference<>(view);
        this.startTime = System.currentTimeMillis();
        // Fixed 200 ms length; run clamps the elapsed time to it.
        this.duration = 200;
        this.startScale = startScale;
        this.endScale = endScale;

        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        final CropImageView view = viewRef.get();

        if (view == null) return;

        final long now = System.currentTimeMillis();
        final float currentMs = Math.min(duration, now - startTime);
        final float newScale = Utils.interpolate(currentMs, endScale, duration);

        // Example: a frame that runs 250 ms after construction clamps to 200, fails this test and
        // wraps the image into the crop bounds instead of zooming again.
        if (currentMs < duration) {
            final float scaleDelta = startScale + newScale;

            // The scale passed is startScale plus the interpolated amount, recomputed from elapsed
            // time, so a late frame catches up instead of drifting.
            view.zoomImage(scaleDelta, focusX, focusY /* scale, centerX, centerY */);
            view.post(this);
        } else {
            view.setImageToWrapCropBounds(true /* doAnimation */);
        }
    }
}
