// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.http;

public class HttpException extends java.io.IOException {
    public HttpException(String message) {
        super(message);
    }
}
