// Stand-in for the ads SDK's wrapper of a failure inside a listener.
package dispatch;

public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause) {
        super(cause);
    }
}
