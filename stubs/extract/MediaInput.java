// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package extract;

public class MediaInput {
    public int peekOffset;

    public void peek(Object value) {
    }

    public void peek(byte[] bytes, int value, int value2, boolean flag) throws java.io.EOFException {
    }

    public void skipPeek(int value, boolean flag) {
    }
}
