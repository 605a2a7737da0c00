// Plain stand-in for a Volley internal copied into the app: lets that code compile and run.
package http;

import java.util.HashMap;

public class HttpRequest {
    public Object y;

    public HttpRequest(String text, HashMap hashMap) {
    }

    public Object k() {
        return null;
    }
}
