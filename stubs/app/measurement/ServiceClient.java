// Stand-in for the measurement SDK's client of the remote service; no service is ever bound.
package app.measurement;

import com.google.android.gms.internal.measurement.V_2;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceClient {
    public MeasurementService service;
    private final AppContext app = new AppContext();
    private final Prefs prefs = new Prefs();
    private final Identity identity = new Identity();
    private final DataStore dataStore = new DataStore();

    public static final class ConsentSettings {
        public final EnumSet<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return this.granted.contains(type);
        }
    }

    public static final class Prefs {
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();
        private final ConsentSettings consent = new ConsentSettings();

        public ConsentSettings consentSettings() {
            return this.consent;
        }
    }

    public static final class Identity {
        public volatile String appInstanceId;

        public void setAppInstanceId(String id) {
            this.appInstanceId = id;
        }
    }

    // hands results to waiting receivers
    public static final class DataStore {
        public String lastInstanceId;
        public V_2 lastReceiver;

        public void deliverInstanceId(String id, V_2 receiver) {
            this.lastInstanceId = id;
            this.lastReceiver = receiver;
        }
    }

    public Prefs prefs() {
        return this.prefs;
    }

    public MeasurementLogger logger() {
        return this.app.log;
    }

    public Identity identity() {
        return this.identity;
    }

    public DataStore dataStore() {
        return this.dataStore;
    }

    public void refreshState() {
    }
}
