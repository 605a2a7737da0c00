// Stand-in for an async stream's data callback.
package callbacks;

import stream.ChunkSink;
import stream.ChunkSource;

public interface DataCallback {
    void onDataReceived(ChunkSource source, ChunkSink sink);
}
