// Stand-in for Glide's DownsampleStrategy constants.
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleStrategy {
    public static final DownsampleStrategy OUTSIDE = DownsampleStrategy.CENTER_OUTSIDE;

    private ScaleStrategy() {
    }
}
