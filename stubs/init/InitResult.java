// Stand-in for the consent SDK's FormError (renamed): an error code and its message.
package init;

public class InitResult {
    public final int code;
    public final String message;

    public InitResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
