/*
 * Single-method factory; each call returns an instance typed as plain Object.
 */
package factory;

/**
 * Creates an instance of the type it was made for.
 */
public interface ObjectFactory {
    Object newInstance();
}
