// Plain stand-in for a Glide internal copied into the app: lets that code compile and run.
package app.request;

public class StreamResult {
    public StreamResult(Object value, int value2, int value3, Object value4, Object value5) {
    }
}
