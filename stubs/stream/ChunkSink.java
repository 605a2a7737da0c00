// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package stream;

import java.nio.ByteBuffer;

public class ChunkSink {
    public java.util.ArrayDeque<ByteBuffer> buffers;
    public int remaining;

    public ChunkSink() {
    }

    public void add(ByteBuffer byteBuffer) {
    }

    public void clear() {
    }

    public ByteBuffer take(int value) {
        return null;
    }
}
