// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.stream;

public class ChunkSink {
    public void clear() {
    }
}
