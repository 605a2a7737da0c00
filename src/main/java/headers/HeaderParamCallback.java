/*
 * Single-method callback invoked once for each parameter of a parsed header.
 */
package headers;

/**
 * Receives each name and value (null when the parameter has no '=') of a parsed header list.
 */
public interface HeaderParamCallback {
    void onParam(String name, String value);
}
