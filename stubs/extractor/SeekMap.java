// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package extractor;

public class SeekMap {
    public SeekMap() {
    }

    public SeekMap(Object value) {
    }
}
