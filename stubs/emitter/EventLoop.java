// Plain stand-in for AndroidAsync's AsyncServer as the loaders copied into the app use it: runs each posted task.
package emitter;

public class EventLoop {
    public void post(Runnable task) {
        // Runs the task at once on the calling thread, unlike AndroidAsync's AsyncServer, which
        // queues it for its own loop thread.
        task.run();
    }
}
