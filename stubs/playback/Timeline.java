// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package playback;

public class Timeline {
    public int getNextIndex(int a0, int a1, Object a2) { return 0; }
    public int getPreviousIndex(int a0, int a1, Object a2) { return 0; }
    public Object getWindow(Object a0) { return null; }
    public boolean isEmpty() { return false; }
}
