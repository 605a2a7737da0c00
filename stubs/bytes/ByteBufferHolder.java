// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package bytes;

public class ByteBufferHolder {
    public void readInto(byte[] target, int offset, int length) { }
    public int readUnsigned() { return 0; }
    public int remainingBytes() { return 0; }
    public void skip(int a0) { }
}
