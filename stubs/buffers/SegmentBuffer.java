// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package buffers;

public class SegmentBuffer {
    public int size;

    public SegmentBuffer() {
    }

    public int read(SegmentBuffer segmentBuffer, long value) {
        return 0;
    }

    public void writeInt(int value) {
    }
}
