// Stand-in for an object constructor's failure.
package failures;

public final class InstantiationFailure extends RuntimeException {
    public final int kind;

    public InstantiationFailure(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
