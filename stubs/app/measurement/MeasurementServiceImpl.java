// Stand-in for the measurement service implementation; analytics go nowhere.
package app.measurement;

public final class MeasurementServiceImpl {
    public final MeasurementEngine engine;

    public MeasurementServiceImpl(MeasurementEngine engine) {
        this.engine = engine;
    }

    public void logEventInternal(EventParcel event, AppInfo appInfo) {
        this.engine.logEvent(event, appInfo.appId);
    }
}
