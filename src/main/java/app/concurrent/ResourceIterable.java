package app.concurrent;

/**
 * Adds no methods; iterators it yields still need closing.
 */
public interface ResourceIterable extends CloseableIterable {
}
