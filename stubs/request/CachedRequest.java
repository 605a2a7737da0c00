// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package request;

import java.util.HashMap;

public class CachedRequest {
    public HashMap getParams() { return null; }
    public Object parseResponse(Object a0) { return null; }
}
