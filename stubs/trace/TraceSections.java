// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package trace;

public class TraceSections {
    public static void begin(String a0) { }
    public static void begin() { }
    public static void end() { }
}
