// Stand-in for the measurement SDK's engine; analytics go nowhere, so events and properties are dropped.
package app.measurement;

public final class MeasurementEngine {
    public final AppContext app;
    public final EventStore store;
    public final EventParamsCodec codec = new EventParamsCodec();
    public final ConfigStore config = new ConfigStore();

    public MeasurementEngine(AppContext app) {
        this.app = app;
        this.store = new EventStore(app);
    }

    public static void requireInit(Object component) {
        AppContext.requireComponent(component);
    }

    public MeasurementLogger logger() {
        return this.app.log;
    }

    public void checkOnWorker() {
    }

    public void logEvent(EventParcel event, String appId) {
    }

    public void addConditional(ConditionalParcel conditional, AppInfo appInfo) {
    }

    public void removeConditional(ConditionalParcel conditional, AppInfo appInfo) {
    }

    public void setUserProperty(UserPropertyParcel property, AppInfo appInfo) {
    }

    public void clearUserProperty(String name, AppInfo appInfo) {
    }
}
