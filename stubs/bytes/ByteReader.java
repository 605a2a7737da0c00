// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package bytes;

public class ByteReader {
    public byte[] data;
    public int limit;
    public int position;

    /**
     * Arguments are ignored; reads give null or 0.
     */
    public ByteReader(byte[] bytes, int value) {
    }

    public String readString() {
        return null;
    }

    public long readUnsignedInt() {
        return 0L;
    }
}
