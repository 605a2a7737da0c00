// Plain stand-in for ExoPlayer's DecoderInputBuffer.InsufficientCapacityException.
package media.decoder;

public class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
