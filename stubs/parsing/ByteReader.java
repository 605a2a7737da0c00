// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package parsing;

public class ByteReader {
    public byte[] data;
    public int readInt() { return 0; }
    public int readIntLe() { return 0; }
    public int readShortLe() { return 0; }
    public void setPosition(int a0) { }

    public ByteReader(int a0) { }
}
