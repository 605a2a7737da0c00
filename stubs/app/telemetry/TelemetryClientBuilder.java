// Stand-in for Google Play services' telemetry options builder (renamed).
package app.telemetry;

public final class TelemetryClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }
}
