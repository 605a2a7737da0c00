// Stand-in for the measurement SDK's client of the remote service; no service is ever bound.
package measurement;

public final class ServiceClient {
    public RemoteService service;
    private final Logger log = new Logger();

    public boolean isConnected() {
        return this.service != null;
    }

    public Logger logger() {
        return this.log;
    }

    public void checkThread() {
    }

    // Sends the tasks queued while disconnected; none are queued here.
    public void resumeQueue() {
    }

    public void startIdleTimer() {
    }
}
