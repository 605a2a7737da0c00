// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package bytes;

public class ByteReader {
    public byte[] data;
    public int limit;
    public int position;
    public String readString() { return null; }
    public long readUnsignedInt() { return 0L; }

    public ByteReader(byte[] a0, int a1) { }
}
