// Plain stand-in for AndroidAsync's AsyncSocket (an emitter that can also be written and closed).
package app.stream;

public interface ChunkOutput extends ChunkSource {
    /**
     * AndroidAsync's AsyncSocket declares these abstract; here they do nothing.
     */
    default void setCallback(Object callback) {
    }

    default void setEndHandler(Object handler) {
    }

    default void close() {
    }
}
