// Stand-in for a stream specification of a transport.
package transport;

public interface ChannelSpec {
}
