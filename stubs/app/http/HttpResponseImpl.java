// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.http;

public class HttpResponseImpl {
    public boolean completed;
    public Object headers;

    public void report(Exception exception) {
    }
}
