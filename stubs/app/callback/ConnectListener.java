// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.callback;

import app.stream.ChunkOutput;

public interface ConnectListener {
    void onConnect(Exception exception, ChunkOutput chunkOutput);
}
