// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package wav;

public class ChunkHeader {
    public int id;
    public Object size;

    public static ChunkHeader peek(Object value, Object value2) {
        // Always returns null here, while ExoPlayer's ChunkHeader.peek reads a chunk id and size
        // from the input and returns them.
        return null;
    }
}
