// Stand-in for DataTransport's TransportScheduleCallback: told when an event was handed on.
package delivery;

public interface TransportCallback {
    void onComplete(Exception exception);
}
