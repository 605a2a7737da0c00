// Stand-in for Play Core's install exception carrying an error code.
package errors;

public final class TaskException extends Exception {
    public final int errorCode;

    public TaskException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
