// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package creator;

public class SwitchingCreator {
    public SwitchingCreator(int a0) { }
}
