// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.callback;

import app.stream.ChunkOutput;

public interface ConnectListener {
    void onConnect(Exception a0, ChunkOutput a1);
}
