// Stand-in for Glide's VideoDecoder options: the frame time (microseconds) a video thumbnail is taken at.
package app.decoder;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class VideoFrameDecoder {
    public static final Option<Long> TARGET_FRAME = VideoDecoder.TARGET_FRAME;

    private VideoFrameDecoder() {
    }
}
