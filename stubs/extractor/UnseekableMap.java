// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package extractor;

public class UnseekableMap extends SeekMap {
    public UnseekableMap(long value) {
    }
}
