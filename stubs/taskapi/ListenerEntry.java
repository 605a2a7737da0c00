// Stand-in for Google Play services Tasks' listener entry (renamed): the listener, cleared under lock.
package taskapi;

public class ListenerEntry {
    public final Object lock = new Object();
    public Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
