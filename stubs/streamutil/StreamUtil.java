// Stand-in for an async stream helper.
package streamutil;

import app.loader.stream.StreamDataFetcher;

import callback.DataCallback;

import stream.ChunkSink;

public final class StreamUtil {

    /**
     * Hands the buffered chunks to the fetcher's data callback, unless the fetcher is paused or has
     * no callback.
     */
    public static void emit(StreamDataFetcher fetcher, ChunkSink sink) {
        DataCallback callback = fetcher.getDataCallback();
        if (!fetcher.isPaused() && callback != null) {
            callback.onDataReceived(fetcher, sink);
        }
    }
}
