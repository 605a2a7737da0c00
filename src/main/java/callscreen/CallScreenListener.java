/*
 * An interface with no methods, usable only as a type.
 */
package callscreen;

public interface CallScreenListener {
}
