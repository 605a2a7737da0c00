// Stand-in for the measurement SDK's host: config, logger, worker and identity.
package measurement;

import com.google.android.gms.internal.measurement.MeasurementFlag;

public final class MeasurementHost {
    public final Config config = new Config();
    public final Logger log = new Logger();
    public final WorkerThread worker = new WorkerThread();
    private final AppIdentity identity = new AppIdentity();

    public static final class Config {
        public boolean isEnabled(String appId, MeasurementFlag flag) {
            return Boolean.TRUE.equals(flag.a());
        }
    }

    public AppIdentity appIdentity() {
        return this.identity;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(EventManager manager) {
        checkInitialized(manager);
    }
}
