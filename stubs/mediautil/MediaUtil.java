// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package mediautil;

public class MediaUtil {
    /**
     * Left null, unlike ExoPlayer's Util.EMPTY_BYTE_ARRAY, which is a zero-length array.
     */
    public static byte[] EMPTY_BYTE_ARRAY;
}
