// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package pool;

public class ByteArrayPool {
    public byte[] acquire(int value) {
        return null;
    }

    public void release(byte[] bytes) {
    }
}
