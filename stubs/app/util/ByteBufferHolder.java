// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package app.util;

public class ByteBufferHolder {
    public byte[] array;
    public int limit;
    public int offset;

    public ByteBufferHolder(int a0, int a1) { }
}
