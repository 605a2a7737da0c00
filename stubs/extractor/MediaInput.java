// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package extractor;

public class MediaInput {
    public void advancePeekPosition(int value, boolean flag) {
    }

    public void peekFully(Object value) {
    }

    /**
     * Leaves bytes untouched and never throws, unlike ExoPlayer's ExtractorInput.peekFully, which
     * copies the peeked data into the array or throws EOFException at the end.
     */
    public void peekFully(byte[] bytes, int value, int value2, boolean flag) {
    }
}
