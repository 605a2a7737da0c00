// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.net.connect;

public class RetryHost {
    public Connector connector;
    public app.stream.ChunkOutput socket;

    /** The middleware that opens the host's sockets; a retry asks it to connect again. */
    public static class Connector {
        public void attemptConnect(Object connection, int attempt, Object socketTask, Object callback) {
        }
    }
}
