// Plain stand-in for AndroidAsync's header value list (NamedList): the values of one header name.
package app.headers;

import java.util.ArrayList;

public class HeaderValues extends ArrayList<String> {
    public String name;
}
