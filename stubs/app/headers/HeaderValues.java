// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.headers;

import java.util.Iterator;

public class HeaderValues {
    public Iterator iterator() { return null; }
    public String name;

    public HeaderValues() { }
}
