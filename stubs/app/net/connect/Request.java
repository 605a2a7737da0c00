// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.net.connect;

public class Request {
    public android.net.Uri uri;
}
