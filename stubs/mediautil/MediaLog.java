// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package mediautil;

public class MediaLog {
    public static void error(String a0, String a1, Exception a2) { }
}
