// Stand-in for an async connection's close callback.
package app.callback;

/**
 * Told when a connection closes; error is null on a normal close.
 */
public interface Observer2 {
    void onConnectionClosed(Exception error);
}
