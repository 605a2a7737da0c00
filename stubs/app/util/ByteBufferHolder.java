// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package app.util;

public class ByteBufferHolder {
    public byte[] array;
    public int limit;
    public int offset;

    public ByteBufferHolder(int value, int value2) {
    }
}
