// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package buffers;

public class ByteSequence {
    public byte getByte(int value) {
        return (byte) 0;
    }

    public int size() {
        return 0;
    }
}
