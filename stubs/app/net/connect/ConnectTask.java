// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.net.connect;

public class ConnectTask {
    public void complete(Object value) {
    }

    public void fail(Exception exception) {
    }
}
