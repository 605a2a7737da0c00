// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.stream;

public class GzipFilter {
    public void attach(ChunkSource a0) { }
    public Object crc;
    public boolean parsing;
}
