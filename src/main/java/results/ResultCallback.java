/*
 * One-method shape whose input and output are untyped, so callers cast.
 */
package results;

/**
 * Maps one result to the value handed on.
 */
public interface ResultCallback {
    Object apply(Object input);
}
