// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package buffers;

public class BufferDefaults {
    public static int bufferSize;
}
