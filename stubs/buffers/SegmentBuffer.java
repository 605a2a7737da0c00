// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package buffers;

public class SegmentBuffer {
    public int read(SegmentBuffer a0, long a1) { return 0; }
    public int size;
    public void writeInt(int a0) { }
    public void writeInt(Object a0) { }

    public SegmentBuffer() { }
}
