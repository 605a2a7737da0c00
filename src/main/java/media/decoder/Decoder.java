/*
 * Contract for a decoder that takes input buffers, hands output to a registered OutputListener,
 * and can be flushed and released.
 */
package media.decoder;

import output.OutputListener;

public interface Decoder {
    Object dequeueInputBuffer();

    void flush();

    Object dequeueOutputBuffer();

    void setOutputListener(OutputListener listener);

    void release();
}
