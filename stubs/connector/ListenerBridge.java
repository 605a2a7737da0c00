// Stand-in for the Firebase analytics connector's listener adapter; kind picks the target's role.
package connector;

import app.measurement.MeasurementListener;

public final class ListenerBridge implements MeasurementListener {
    public final Object target;
    public final int kind;

    public ListenerBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
