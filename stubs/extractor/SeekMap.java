// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package extractor;

public class SeekMap {
    public SeekMap() { }

    public SeekMap(Object a0) { }
}
