// Stand-in for the analytics measurement event logger: events are accepted and go nowhere.
package app.compat;

import android.os.Bundle;

public class EventLogger {
    public final Object host;

    public EventLogger(Object host) {
        this.host = host;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkConsent, long timestampMillis) {
    }
}
