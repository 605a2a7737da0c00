// Stand-in for Google Play services' telemetry service proxy (renamed).
package app.telemetry;

import android.os.IBinder;

import app.binder.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public final int kind;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
