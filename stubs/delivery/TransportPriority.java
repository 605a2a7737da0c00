// Stand-in for DataTransport's Priority.
package delivery;

public enum TransportPriority {
    HIGHEST
}
