// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package transport;

public class TransportExtractor {
    public int mode;
    public int pendingMapCount;
    public android.util.SparseArray<SectionStream> readers;
}
