// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.async;

public class Session {
    public app.callback.CancelCallback cancelCallback;
}
