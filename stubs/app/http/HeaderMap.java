// Plain stand-in for AndroidAsync's Multimap of headers (lower-cased name to its values).
package app.http;

import java.util.LinkedHashMap;
import java.util.List;

public class HeaderMap extends LinkedHashMap<String, List<String>> {
}
