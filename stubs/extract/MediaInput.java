// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package extract;

public class MediaInput {
    public void peek(Object a0) { }
    public void peek(byte[] a0, int a1, int a2, boolean a3) { }
    public int peekOffset;
    public void skipPeek(int a0, boolean a1) { }
}
