/*
 * Final IllegalStateException subtype with message, message-and-cause and empty constructors, plus
 * a zero default code constant.
 */
package app.logging;

public final class StateException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;
    
    public StateException(final String s) {
        super(s);
    }
    
    public StateException(final String s, final Throwable t) {
        super(s, t);
    }

    public StateException() {
    }
}
