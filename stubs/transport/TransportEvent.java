// Stand-in for DataTransport's Event: a payload and its priority.
package transport;

public final class TransportEvent {
    public final Object payload;
    public final EventPriority priority;

    public TransportEvent(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
