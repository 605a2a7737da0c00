// Stand-in for an async stream's data callback.
package callback;

import stream.ChunkSink;
import emitter.ChunkSource;

public interface DataCallback {
    void onDataReceived(ChunkSource source, ChunkSink sink);
}
