package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.ShapeOutlineDrawable;

/**
 * Builds the view outline from the image view's shape drawable, so clipping and shadows follow the
 * shape.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();

    public final ShapeableImageView imageView;
    public RoundedOutlineProvider(ShapeableImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView imageView = this.imageView;
        if (imageView.I == null) {
            return;
        }
        // The drawable is created once, on first use, and reused after that.
        if (imageView.H == null) {
            imageView.H = new ShapeOutlineDrawable(imageView.I);
        }
        RectF destination = imageView.B;
        // Outline bounds need whole pixels, so the float rect is rounded into one reused Rect
        // instead of a new one on every call.
        destination.round(this.bounds);
        imageView.H.setBounds(this.bounds);
        imageView.H.getOutline(outline);
    }
}
