// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.http;

import java.util.List;

public class HeaderMap {
    public Object get(String a0) { return null; }
    public Object keySet() { return null; }
    public void put(String a0, List a1) { }

    public HeaderMap() { }
}
