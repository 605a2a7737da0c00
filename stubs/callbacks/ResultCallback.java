// Stand-in for a bundled library's result callback (R8-merged name): an image load's result or error, or a connection attempt's outcome.
package callbacks;

import asyncio.Connection;
import errors.LoadError;

public interface ResultCallback {
    void onResult(Object result);

    void onError(LoadError error);

    /** A connection attempt ended: the connection, or the error that stopped it. */
    default void onResult(Exception error, Connection connection) {
    }
}
