// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package extractor;

public class UnseekableMap extends SeekMap {
    public UnseekableMap(long a0) { }
}
