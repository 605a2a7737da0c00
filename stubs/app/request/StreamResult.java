// Plain stand-in for a Glide internal copied into the app (lets that code compile and run).
package app.request;

public class StreamResult {
    public StreamResult(Object a0, int a1, int a2, Object a3, Object a4) { }
}
