// Plain stand-in for AndroidAsync's PushParser.ParseCallback as the merged holder implements it.
package parsing;

public interface ParsedCallback {
    void onParsed(Object value);
}
