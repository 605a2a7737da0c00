// Plain stand-in for AndroidAsync's DataEmitter as the connection code copied into the app uses it.
package app.stream;

public interface ChunkSource {
    /**
     * AndroidAsync's DataEmitter declares this abstract; here the handler is ignored.
     */
    default void setDataHandler(Object handler) {
    }
}
