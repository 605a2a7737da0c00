// Plain stand-in for a Volley internal copied into the app: lets that code compile and run.
package http;

import java.util.HashMap;

public class HttpRequest {
    public Object y;

    public HttpRequest(String text, HashMap hashMap) {
    }

    /** Sends the request: crash-report settings go nowhere, so there is never a response. */
    public Object k() throws java.io.IOException {
        return null;
    }
}
