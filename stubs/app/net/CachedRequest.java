// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package app.net;

public class CachedRequest {
    public void addMarker(String a0) { }
    public ResponseErrorListener errorListener;
    public void finish(String a0) { }
    public Object requestLock;
}
