// Stand-in for Material's outline MaterialShapeDrawable of a shapeable image.
package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeOutlineDrawable extends MaterialShapeDrawable {
    public ShapeOutlineDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
