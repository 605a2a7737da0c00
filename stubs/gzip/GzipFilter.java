// Plain stand-in for AndroidAsync's GzipInputFilter state (running CRC, header flags, source) as the gzip code copied into the app uses it.
package gzip;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;

public class GzipFilter {
    public final CRC32 crc = new CRC32();
    public boolean readingHeader;
    public boolean parsing;
    public IOException error;
    public Object source;

    public static int peekShort(byte[] bytes, ByteOrder order) {
        return ByteBuffer.wrap(bytes).order(order).getShort();
    }

    public void report(IOException error) {
        this.error = error;
    }

    public void resume(Object source) {
        this.source = source;
    }

    public void attach(Object source) {
        this.source = source;
    }
}
