// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package mediautil;

public class FlagSet {
    public FlagSet(int value) {
    }

    public void add(int value) {
    }
}
