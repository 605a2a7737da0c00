// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.future;

public class SettableFuture extends Future {
    public Exception error;
    public Object result;
    private boolean done;

    // Completes the future once with an error or a result; later calls return false.
    public boolean complete(Exception error, Object result, CompletionCallback callback) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.error = error;
            this.result = result;
        }
        if (callback != null) {
            callback.onCompleted(error, result);
        }
        return true;
    }
}
