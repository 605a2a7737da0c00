// Stand-in for Volley's VolleyError: why a request failed.
package app.net;

public class RequestError extends Exception {
    public RequestError() {
    }

    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
