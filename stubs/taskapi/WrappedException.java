// Stand-in for Google Play services Tasks' wrapped continuation exception (renamed).
package taskapi;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
