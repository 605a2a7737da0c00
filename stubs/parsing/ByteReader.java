// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package parsing;

public class ByteReader {
    public byte[] data;

    public ByteReader(int value) {
    }

    public int readInt() {
        return 0;
    }

    public int readIntLe() {
        return 0;
    }

    public int readShortLe() {
        return 0;
    }

    public void setPosition(int value) {
    }
}
