/*
 * Abstract unchecked exception base with no members of its own.
 */
package app.logging;

public abstract class BaseRuntimeException extends RuntimeException {
}
