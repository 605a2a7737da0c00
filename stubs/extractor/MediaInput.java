// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package extractor;

public class MediaInput {
    public void advancePeekPosition(int a0, boolean a1) { }
    public void peekFully(Object a0) { }
    public void peekFully(byte[] a0, int a1, int a2, boolean a3) { }
}
