// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package bytes;

public class ByteBufferHolder {
    public void readInto(byte[] bytes, int value, int value2) {
    }

    public int readUnsigned() {
        return 0;
    }

    public int remainingBytes() {
        return 0;
    }

    public void skip(int value) {
    }
}
