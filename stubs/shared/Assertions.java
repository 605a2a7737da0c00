// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package shared;

public class Assertions {
    /**
     * Does nothing, unlike ExoPlayer, which throws IllegalArgumentException on false.
     */
    public static void checkArgument(boolean flag) {
    }
}
