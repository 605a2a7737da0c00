// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package workers;

import network.NetworkStack;

public class TaskQueue {
    public void quit() { }
    public void start() { }

    public TaskQueue(Object a0, Object a1, NetworkStack a2, Object a3) { }
}
