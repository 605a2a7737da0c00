// Plain stand-in for AndroidAsync's CompletedCallback with a result, as the copied content loaders call it.
package app.future;

public class CompletionCallback {
    public void onCompleted(Exception error, Object result) {
    }
}
