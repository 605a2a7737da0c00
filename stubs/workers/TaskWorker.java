// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package workers;

import network.NetworkStack;

public class TaskWorker {
    public void interrupt() { }
    public boolean quit;
    public void start() { }

    public TaskWorker(Object a0, Object a1, NetworkStack a2, Object a3) { }
}
