// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package emitter;

import app.request.DataCallback;

public interface ChunkSource {
    void close();
    DataCallback getDataCallback();
    EventLoop getOwner();
    boolean isPaused();
    void pause();
    void resume();
    void setDataCallback(DataCallback a0);
    void setListener(Object a0);
}
