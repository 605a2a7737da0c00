// Stand-in for AndroidAsync's ByteBufferList: a queue of byte buffers with the count of bytes they hold.
package stream;

import java.nio.ByteBuffer;

import util.RingBuffer;

public class ChunkSink {
    public final RingBuffer<ByteBuffer> buffers = new RingBuffer<>();
    public int remaining;

    public void add(ByteBuffer buffer) {
        if (buffer.remaining() > 0) {
            buffers.add(buffer);
            remaining += buffer.remaining();
        }
    }

    public ByteBuffer remove() {
        ByteBuffer buffer = buffers.remove();
        remaining -= buffer.remaining();
        return buffer;
    }

    /** The next length bytes, in one buffer; remaining is left to the caller. */
    public ByteBuffer take(int length) {
        ByteBuffer out = ByteBuffer.allocate(length);
        while (out.hasRemaining() && !buffers.isEmpty()) {
            ByteBuffer head = buffers.peek();
            int n = Math.min(out.remaining(), head.remaining());
            ByteBuffer slice = head.duplicate();
            slice.limit(slice.position() + n);
            out.put(slice);
            head.position(head.position() + n);
            if (!head.hasRemaining()) {
                buffers.remove();
            }
        }
        // The callers count the taken bytes off remaining themselves.
        out.flip();
        return out;
    }

    public void clear() {
        buffers.clear();
        remaining = 0;
    }

    /**
     * Does nothing, unlike AndroidAsync's ByteBufferList.reclaim, which returns the buffer to a
     * shared pool for reuse.
     */
    public static void reclaim(ByteBuffer buffer) {
    }
}
