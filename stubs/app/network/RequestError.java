// Stand-in for Volley's VolleyError as an error listener receives it.
package app.network;

public class RequestError extends app.net.RequestError {
    public RequestError(Throwable cause) {
        // Volley's VolleyError(Throwable) takes the cause's toString() as its message; this stub
        // takes getMessage() instead.
        super(cause.getMessage(), cause);
    }
}
