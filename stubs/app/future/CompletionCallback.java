// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.future;

import app.request.StreamResult;

public class CompletionCallback {
    public void onCompleted(Object a0, StreamResult a1) { }
    public void onCompleted(Exception a0, Object a1) { }
}
