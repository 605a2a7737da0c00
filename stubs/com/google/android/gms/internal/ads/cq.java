// Stand-in for the byte reader bundled in the ads SDK (R8 name cq, a ParsableByteArray copy).
package com.google.android.gms.internal.ads;

public class cq {
    public final byte[] data;
    public int position;
    public int limit;

    public cq(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** readUnsignedByte. */
    public int o() {
        return data[position++] & 0xFF;
    }

    /** skipBytes. */
    public void f(int count) {
        // No limit check here, unlike ExoPlayer's skipBytes, which rejects passing the limit.
        position += count;
    }

    /** bytesLeft. */
    public int h() {
        return limit - position;
    }

    /** readBytes(target, offset, length). */
    public void a(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
