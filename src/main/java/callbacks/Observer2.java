/*
 * A single completion callback; callers test the exception for null.
 */
package callbacks;

/**
 * Told when an operation completes; a null exception means success.
 */
public interface Observer2 {
    void onCompleted(Exception exception);
}
