// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package stream;

import java.nio.ByteBuffer;

public class ChunkSink {
    public void add(ByteBuffer a0) { }
    public java.util.ArrayDeque<ByteBuffer> buffers;
    public void clear() { }
    public int remaining;
    public ByteBuffer take(int a0) { return null; }

    public ChunkSink() { }
}
