// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.net.connect;

public class Request {
    public android.net.Uri uri;
}
