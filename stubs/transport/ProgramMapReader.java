// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package transport;

public class ProgramMapReader {
    public ProgramMapReader(TransportExtractor transportExtractor, int value) {
    }
}
