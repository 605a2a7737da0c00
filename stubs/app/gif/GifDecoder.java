// Plain stand-in for Glide's StandardGifDecoder: its reader holds the GIF's raw bytes.
package app.gif;

import java.nio.ByteBuffer;

public class GifDecoder {
    public Reader reader;

    public static class Reader {
        public ByteBuffer buffer;
    }
}
