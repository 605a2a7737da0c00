// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.async;

public class Collector {
    public void collect(stream.ChunkSink chunkSink) {
    }
}
