// Plain stand-in for AndroidAsync's AsyncHttpClient as the copied Ion loaders call it: no network, every request fails.
package app.net.connect;

import app.bridge.MultiAdapter;
import app.future.CompletionCallback;
import emitter.EventLoop;

import java.io.IOException;

public class AsyncHttpClient {
    public final EventLoop eventLoop = new EventLoop();

    public void load(Request request, int redirectCount, CancellableRequest cancel, MultiAdapter callback) {
        reportConnectError(cancel, new IOException("No network: " + request.uri), null, null, callback);
    }

    public void superConnect(SocketRequest request, int redirectCount, CancellableRequest cancel, MultiAdapter callback) {
        reportConnectError(cancel, new IOException("No network"), null, request, callback);
    }

    /**
     * Unlike AndroidAsync, no request is sent over the socket: the request completes at once with
     * a null error and the given result as its response.
     */
    public void onSocketConnected(SocketRequest request, int redirectCount, CancellableRequest cancel, MultiAdapter callback, ResultRequest result) {
        reportConnectError(cancel, null, result, request, callback);
    }

    // Completes the request once and hands the error or response to the callback's target.
    public static void reportConnectError(CancellableRequest cancel, Exception error, Object response, SocketRequest request, MultiAdapter callback) {
        if (!cancel.tryComplete(app.async.BaseTask.COMPLETED)) {
            return;
        }
        if (callback != null && callback.target instanceof CompletionCallback) {
            ((CompletionCallback) callback.target).onCompleted(error, response);
        }
    }
}
