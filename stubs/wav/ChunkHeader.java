// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package wav;

public class ChunkHeader {
    public int id;
    public static ChunkHeader peek(Object a0, Object a1) { return null; }
    public Object size;
}
