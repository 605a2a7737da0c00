// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package wav;

public class WavHeader {
    /**
     * Drops every argument, while ExoPlayer's WavHeader keeps each one in a field.
     */
    public WavHeader(int value, int value2, int value3, int value4, int value5, byte[] bytes) {
    }
}
