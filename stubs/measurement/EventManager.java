// Stand-in for the measurement SDK's event manager; analytics go nowhere, so nothing is registered upstream.
package measurement;

import android.util.SparseArray;

import intercept.Interceptor;

public final class EventManager {
    public final Object host = new MeasurementHost();
    public Interceptor interceptor;
    public boolean registering;
    public int triggerState;
    public Boolean enabled;
    private final TriggerStore triggerStore = new TriggerStore();

    // registered trigger URIs by id, kept in memory
    public static final class TriggerStore {
        private SparseArray triggers = new SparseArray();

        public SparseArray loadTriggers() {
            return this.triggers;
        }

        public void saveTriggers(SparseArray triggers) {
            this.triggers = triggers;
        }
    }

    public void checkThread() {
    }

    public void ensureActive() {
    }

    public Logger logger() {
        return ((MeasurementHost) this.host).log;
    }

    public TriggerStore store() {
        return this.triggerStore;
    }

    // Registers the next pending trigger URI; none are queued here.
    public void registerNext() {
    }

    public void setEnabled(Boolean enabled, boolean persist) {
        this.enabled = enabled;
    }
}
