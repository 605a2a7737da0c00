// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package gzip;

import java.io.IOException;

public class GzipFilter {
    public Object crc;
    public static int peekShort(byte[] a0, Object a1) { return 0; }
    public boolean readingHeader;
    public void report(IOException a0) { }
    public void resume(Object a0) { }
}
