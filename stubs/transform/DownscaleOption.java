// Stand-in for Glide's DownsampleStrategy constants.
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class DownscaleOption {
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.CENTER_OUTSIDE;

    private DownscaleOption() {
    }
}
