// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.async;

import java.nio.ByteBuffer;

public class ChunkSink {
    public Object buffers;
    public void clear() { }
    public static void reclaim(ByteBuffer a0) { }
    public int remaining;
    public ByteBuffer remove() { return null; }
}
