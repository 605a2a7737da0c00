// Stand-in for Volley's CacheDispatcher in the app's copied request queue: there is no cache, so each request goes on to the network queue.
package workers;

import java.util.concurrent.PriorityBlockingQueue;

import app.dispatch.RegistryHolder;
import network.NetworkStack;

public class TaskQueue extends Thread {
    public final PriorityBlockingQueue<Object> cacheQueue;
    public final java.util.concurrent.BlockingQueue<Object> requestQueue;
    public final NetworkStack network;
    public final RegistryHolder delivery;
    public volatile boolean quit;

    public TaskQueue(PriorityBlockingQueue<Object> cacheQueue, PriorityBlockingQueue<Object> requestQueue, NetworkStack network, RegistryHolder delivery) {
        this.cacheQueue = cacheQueue;
        this.requestQueue = requestQueue;
        this.network = network;
        this.delivery = delivery;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Unlike Volley's dispatcher, which finishes canceled requests here, this stub
                // forwards them too.
                requestQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
