// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package bits;

public class BitReader {
    public byte[] data;
    public int getBytePosition() { return 0; }
    public int read(int a0) { return 0; }
    public int readBits(int a0) { return 0; }
    public void readBytes(byte[] a0, int a1) { }
    public void seek(int a0) { }
    public void setPosition(int a0) { }
    public void skip(int a0) { }
    public void skipBits(int a0) { }
    public void skipBytes(int a0) { }
    public void skipBytes(Object a0) { }

    public BitReader(byte[] a0, int a1, int a2, byte a3) { }
}
