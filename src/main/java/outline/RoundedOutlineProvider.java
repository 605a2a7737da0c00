package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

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
        if (imageView.getShapeAppearanceModel() == null) {
            return;
        }
        // The shape drawable and destination rect it is bounded by are ShapeableImageView's private
        // members: left out, see README.
    }
}
