// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package mediautil;

public class MediaLog {
    /**
     * Logs nothing, unlike ExoPlayer's Log.e, which writes to logcat.
     */
    public static void error(String text, String text2, Exception exception) {
    }
}
