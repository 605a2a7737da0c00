// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package ebml;

public class ElementUtils {
    public static void j(Object value) {
    }
}
