// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package app.net;

public class ResponseErrorListener {
    public void onErrorResponse(RequestError a0) { }
}
