// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package ebml;

public class PositionIndex {
    public PositionIndex(int a0) { }
}
