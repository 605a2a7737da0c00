// Stand-in for a callback that takes one value.
package app.function;

public interface Receiver {
}
