/*
 * Input buffer whose data grows on demand. ensureSpaceForWrite makes sure data has room for a
 * write, copying bytes already written into a larger buffer when needed. bufferMode decides
 * whether growth uses heap or direct buffers or is refused. flipBuffers prepares data and
 * supplementalData for reading after writing, and clear2 resets them so the buffer can be reused.
 */
package media.decoder;

import com.google.android.gms.internal.ads.DB;
import com.google.android.gms.internal.ads.L0_2;

import java.nio.ByteBuffer;

public class InputBuffer extends L0_2 {
    public final DB formatHolder = new DB(1);
    public ByteBuffer data;
    public long timeUs;
    public boolean decodeOnly;
    public ByteBuffer supplementalData;
    /**
     * The buffer replacement mode: 1 allocates heap buffers, 2 allocates direct buffers,
     * any other value disables replacement.
     */
    public final int bufferMode;
    /**
     * paddingSize is always 0 here, so ensureSpaceForWrite adds nothing to the requested length.
     */
    public final int paddingSize;

    /**
     * Allocates an empty buffer.
     *
     * @param bufferReplacementMode The buffer replacement mode.
     */
    public InputBuffer(int bufferReplacementMode) {
        // The superclass always receives 3; the argument is kept only as bufferMode.
        super(3);
        this.bufferMode = bufferReplacementMode;
        this.paddingSize = 0;
    }

    /**
     * Clears the buffer, setting its state as if the buffer were newly constructed.
     */
    public void clear2() {
        p = 0;
        if (data != null) {
            // clear resets position and limit but keeps the allocated buffer, so its capacity is
            // reused.
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
        decodeOnly = false;
    }

    public final ByteBuffer allocate(int bufferSize) {
        switch (bufferMode) {
            case 2:
                return ByteBuffer.allocateDirect(bufferSize);
            case 1:
                return ByteBuffer.allocate(bufferSize);
            default:
                // With replacement disabled, growth fails and reports the current capacity; for
                // example, with null data the message is "Buffer too small (0 < 128)".
                int currentCapacity = data == null ? 0 : data.capacity();
                throw new BufferTooSmallException(
                        "Buffer too small (" + currentCapacity + " < " + bufferSize + ")");
        }
    }

    public final void ensureSpaceForWrite(int length) {
        length += paddingSize;
        ByteBuffer currentData = data;
        if (currentData == null) {
            data = allocate(length);
            return;
        }
        int currentCapacity = currentData.capacity();
        int currentPosition = currentData.position();
        // The required capacity counts bytes already written. For example, capacity 100, position
        // 80 and length 40 need 120, so a new buffer is allocated.
        int requiredCapacity =  length + currentPosition;
        if (currentCapacity >= requiredCapacity) {
            data = currentData;
            return;
        }
        ByteBuffer newData = allocate(requiredCapacity);
        // The byte order carries over to the new buffer. Then flip plus put copy bytes 0 up to the
        // old position, which leaves the new buffer's position there so writing continues after
        // them.
        newData.order(currentData.order());
        if (currentPosition > 0) {
            currentData.flip();
            newData.put(currentData);
        }
        data = newData;
    }

    public final void flipBuffers() {
        if (data != null) {
            // flip sets the limit to the written length and the position to 0, ready for reading.
            data.flip();
        }

        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
