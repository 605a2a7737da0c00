// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package trace;

public class TraceSections {
    public static void begin(String text) {
    }

    public static void begin() {
    }

    public static void end() {
    }
}
