// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package buffers;

public class ByteSequence {
    public byte getByte(int a0) { return (byte) 0; }
    public int size() { return 0; }
}
