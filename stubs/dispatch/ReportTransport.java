// Stand-in for a DataTransport Transport: telemetry goes nowhere, so each event is dropped and reported as handed on.
package dispatch;

import delivery.TransportCallback;

public final class ReportTransport {
    public final String name;

    public ReportTransport(String name) {
        this.name = name;
    }

    public void schedule(Object event, TransportCallback callback) {
        callback.onComplete(null);
    }
}
