// Stand-in for Firebase's AnalyticsConnector: logs events on behalf of other Firebase SDKs.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
