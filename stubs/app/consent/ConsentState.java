// Stand-in for Google UMP's ConsentInformation (renamed): consent is not required, so ads may be requested.
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

import app.host.ActivityHost;

public class ConsentState {
    /** ConsentStatus.NOT_REQUIRED. */
    public static final int NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public final ConsentStore store;
    public final FormHolder formHolder = new FormHolder();
    public ActivityHost host;
    public boolean retryInProgress;
    public boolean consentInfoUpdated;

    public ConsentState(ConsentStore store) {
        this.store = store;
    }

    public static final class FormHolder {
        public final AtomicReference formRef = new AtomicReference();
    }

    public int getStatus() {
        return NOT_REQUIRED;
    }

    public boolean isConsentInfoUpdated() {
        synchronized (lock) {
            return consentInfoUpdated;
        }
    }
}
