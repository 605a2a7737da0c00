package app.concurrent;

import java.util.Iterator;

/**
 * Close it even when iteration stops early, so its resources are released.
 */
public interface CloseableIterator extends Iterator, AutoCloseable {
}
