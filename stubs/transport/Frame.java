// Stand-in for a record of a transport.
package transport;

public interface Frame {
}
