// Stand-in for Glide's RequestOptions under the app's name; the served Glide 4.16.0 applies them.
package app.options;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ThemeAttributes extends RequestOptions {
    public ThemeAttributes cachePolicy(DiskCacheStrategy strategy) {
        return (ThemeAttributes) diskCacheStrategy(strategy);
    }

    public ThemeAttributes size(int width, int height) {
        return (ThemeAttributes) override(width, height);
    }

    // Back to the default transformation: the image is fitted into its view.
    public ThemeAttributes reset() {
        return (ThemeAttributes) fitCenter();
    }

    // The thumbnail transformation: the image fills its view, cropped at the centre.
    public ThemeAttributes transform() {
        return (ThemeAttributes) centerCrop();
    }

    public ThemeAttributes transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (ThemeAttributes) downsample(strategy).transform(transformation);
    }
}
