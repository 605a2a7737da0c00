// Plain stand-in for AndroidAsync's DataCallback: told when an emitter has data in a sink.
package stream;

public interface ChunkHandler {
    void handle(chunk.ChunkSource source, chunk.ChunkSink sink);

    default void handleEvent(app.stream.ChunkSource source, app.stream.ChunkSink sink) {
    }
}
