// Stand-in for an async I/O helper.
package f6;

import java.io.Closeable;

public final class a_2 {

    /**
     * Closes the channel, ignoring a null channel and any failure to close.
     */
    public static void c(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
