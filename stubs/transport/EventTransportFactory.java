// Stand-in for DataTransport's TransportFactory.
package transport;

public interface EventTransportFactory {
}
