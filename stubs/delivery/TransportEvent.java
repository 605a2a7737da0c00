// Stand-in for DataTransport's Event: a payload and its priority.
package delivery;

public final class TransportEvent {
    public final Object payload;
    public final TransportPriority priority;

    public TransportEvent(Object payload, TransportPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
