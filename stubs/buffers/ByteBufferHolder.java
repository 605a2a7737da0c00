// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package buffers;

public class ByteBufferHolder {
    public byte[] data;
    public int readSynchsafeInt() { return 0; }
    public int readUnsignedInt24() { return 0; }
    public void setPosition(int a0) { }
    public void skipBytes(int a0) { }

    public ByteBufferHolder(int a0) { }
}
