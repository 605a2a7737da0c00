// Stand-in for an instantiator's unchecked wrapper around a reflection failure.
package errors;

public final class WrappedException extends RuntimeException {
    public final int kind;

    public WrappedException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
