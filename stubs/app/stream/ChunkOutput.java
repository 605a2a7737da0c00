// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.stream;

public class ChunkOutput {
    public void close() { }
    public void setCallback(Object a0) { }
    public void setDataHandler(Object a0) { }
    public void setEndHandler(Object a0) { }
}
