// Plain stand-in for AndroidAsync's GzipInputFilter state: the running CRC of the gzip header.
package app.stream;

import java.util.zip.CRC32;

public class GzipFilter {
    public final CRC32 crc = new CRC32();
    public boolean parsing;
    public Object source;

    public void attach(Object source) {
        this.source = source;
    }
}
