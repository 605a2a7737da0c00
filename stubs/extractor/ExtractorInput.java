// Plain stand-in for ExoPlayer's ExtractorInput: reads from a byte array given to it.
package extractor;

public class ExtractorInput {
    public final byte[] data;
    public int position;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    /** Reads length bytes into target; returns false at the end when allowEndOfInput is set. */
    public boolean a(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > data.length) {
            if (allowEndOfInput && position == data.length) {
                return false;
            }
            // Running out partway throws IllegalStateException here, where ExoPlayer's readFully
            // throws EOFException.
            throw new IllegalStateException("end of input");
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    public void q(int length) {
        position = Math.min(data.length, position + length);
    }
}
