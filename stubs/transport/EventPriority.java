// Stand-in for DataTransport's Priority.
package transport;

public enum EventPriority {
    DEFAULT
}
