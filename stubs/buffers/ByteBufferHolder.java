// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package buffers;

public class ByteBufferHolder {
    public byte[] data;

    /**
     * Size is ignored and data stays null; every read gives 0.
     */
    public ByteBufferHolder(int value) {
    }

    public int readSynchsafeInt() {
        return 0;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public void setPosition(int value) {
    }

    public void skipBytes(int value) {
    }
}
