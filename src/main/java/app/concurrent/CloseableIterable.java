package app.concurrent;

public interface CloseableIterable extends Iterable {
    /**
     * The returned iterator must be closed by the caller, for example with try-with-resources.
     */
    CloseableIterator closeableIterator();
}
