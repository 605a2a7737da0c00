// Plain stand-in for AndroidAsync's ByteBufferList as the gzip filter copied into the app uses it.
package app.async;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class ChunkSink {
    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public int remaining;

    public ByteBuffer remove() {
        ByteBuffer buffer = buffers.remove();
        remaining -= buffer.remaining();
        return buffer;
    }

    public void clear() {
        buffers.clear();
        remaining = 0;
    }

    public static void reclaim(ByteBuffer buffer) {
    }
}
