// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package mediautil;

public class FlagSet {
    public void add(int a0) { }

    public FlagSet(int a0) { }
}
