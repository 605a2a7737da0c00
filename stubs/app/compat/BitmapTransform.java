// Stand-in for an image-transform callback of a bundled library (R8-merged name): transforms a bitmap and is told of the result.
package app.compat;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapTransform {
    boolean transform(Context context, Bitmap bitmap, float amount);

    void onTransformed(Bitmap source, Bitmap result);
}
