// Stand-in for an async stream's data callback.
package app.callback;

import stream.ChunkSink;
import app.async.ChunkSource;

/**
 * Receives the chunks a source has read.
 */
public interface DataCallback {
    void onDataReceived(ChunkSource source, ChunkSink sink);
}
