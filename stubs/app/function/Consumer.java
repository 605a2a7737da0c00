// Stand-in for an SDK remote call.
package app.function;

/**
 * Runs a call against a connected client and reports to the listener.
 */
public interface Consumer {
    void callRemote(Object client, Object listener);
}
