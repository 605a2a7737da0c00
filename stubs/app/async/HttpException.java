// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.async;

public class HttpException extends Exception {
    public HttpException(String message, Exception cause) {
        super(message, cause);
    }
}
