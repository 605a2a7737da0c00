// Plain stand-in for Glide's GifFrameLoader: its decoder holds the GIF's raw bytes.
package gif;

import java.nio.ByteBuffer;

public class GifFrameSource {
    public Decoder decoder;

    public static class Decoder {
        public ByteBuffer data;
    }
}
