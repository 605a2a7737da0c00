// Stand-in for a stream of a transport.
package transport;

public interface Channel {
}
