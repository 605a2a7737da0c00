package app.adload;

/**
 * A pending timeout of a request, kept so it can be cancelled when the result arrives.
 */
public interface AdLoadRunnable {
}
