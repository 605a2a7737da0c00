// Stand-in for Volley's NetworkDispatcher in the app's copied request queue: performs each request and hands the parsed response to the delivery.
package workers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;

import app.compat.SyncResponse;
import app.dispatch.RegistryHolder;
import app.net.RequestError;
import app.net.ResponseErrorListener;
import network.NetworkStack;
import request.CachedRequest;

public class TaskWorker extends Thread {
    public final PriorityBlockingQueue<Object> queue;
    public final Object config;
    public final NetworkStack network;
    public final RegistryHolder delivery;
    public volatile boolean quit;

    public TaskWorker(PriorityBlockingQueue<Object> queue, Object config, NetworkStack network, RegistryHolder delivery) {
        this.queue = queue;
        this.config = config;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            CachedRequest request;
            try {
                request = (CachedRequest) queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            try {
                // Unlike Volley, canceled requests are still performed here, with no not-modified
                // check and no cache write.
                SyncResponse response = request.parseResponse(network.perform(request));
                delivery.deliverResponse(request, response, null);
            } catch (Exception e) {
                ResponseErrorListener listener = request.errorListener;
                // Volley hands failures to the delivery. This stub finishes the request itself and
                // posts the error straight to the main thread.
                request.finish("network-error");
                if (listener != null) {
                    RequestError error = new RequestError(e.getMessage(), e);
                    new Handler(Looper.getMainLooper()).post(() -> listener.onErrorResponse(error));
                }
            }
        }
    }
}
