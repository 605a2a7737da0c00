// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package bits;

public class BitReader {
    public byte[] data;

    /**
     * Arguments are ignored; reads give 0, unlike ExoPlayer's bit reader.
     */
    public BitReader(byte[] bytes, int value, int value2, byte byteValue) {
    }

    public int getBytePosition() {
        return 0;
    }

    public int read(int value) {
        return 0;
    }

    public int readBits(int value) {
        return 0;
    }

    public void readBytes(byte[] bytes, int value) {
    }

    public void seek(int value) {
    }

    public void setPosition(int value) {
    }

    public void skip(int value) {
    }

    public void skipBits(int value) {
    }

    public void skipBytes(int value) {
    }
}
