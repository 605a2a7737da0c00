package app.dispatch2;

/**
 * The session a request belongs to.
 */
public interface ActivityHost {
}
