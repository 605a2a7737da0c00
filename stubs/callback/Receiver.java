// Stand-in for a callback that takes one value.
package callback;

public interface Receiver {
    void receive(Object value);
}
