// Plain stand-in for AndroidAsync's DataEmitter as the copied stream fetcher implements it.
package emitter;

import callback.DataCallback;
import callback.Observer2;

public interface ChunkSource {
    void close();

    DataCallback getDataCallback();

    EventLoop getOwner();

    boolean isPaused();

    void pause();

    void resume();

    void setDataCallback(DataCallback callback);

    void setListener(Observer2 observer);
}
