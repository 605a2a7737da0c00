// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.async;

public class Session {
    public app.callback.CancelCallback cancelCallback;
}
