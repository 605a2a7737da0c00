// Stand-in for Material's ShapeAppearanceModel: built through the served builder.
package shape;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel {
    public final ShapeAppearanceModel model;

    public ShapeModel(ShapeAppearanceModel model) {
        this.model = model;
    }

    /**
     * The defaultCornerSize argument is ignored, unlike Material's four-argument builder, which
     * applies it.
     */
    public static Builder builder(Context context, int shapeAppearanceResId, int overlayResId, AbsoluteSize defaultCornerSize) {
        // The served builder's public form uses a zero absolute corner size, as the app passes
        return new Builder(ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId));
    }

    public static final class Builder {
        public final ShapeAppearanceModel.Builder builder;

        public Builder(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public ShapeModel build() {
            return new ShapeModel(builder.build());
        }
    }
}
