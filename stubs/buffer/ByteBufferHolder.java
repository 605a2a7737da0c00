// Plain stand-in for ExoPlayer's ParsableByteArray, used by the Matroska element handler copied into the app.
package buffer;

public class ByteBufferHolder {
    public byte[] a;
    public int position;
    public int limit;

    public ByteBufferHolder(int size) {
        this.a = new byte[size];
        this.limit = size;
    }

    /** Resets to hold limit bytes from the start, growing the array when needed. */
    public void w(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void z(int position) {
        // No range check here; ExoPlayer's setPosition rejects a position outside 0 to limit.
        this.position = position;
    }

    /** Reads an unsigned 32-bit big-endian integer. */
    public long q() {
        long value = 0;
        for (int k = 0; k < 4; k++) {
            value = (value << 8) | (a[position++] & 0xFF);
        }
        return value;
    }
}
