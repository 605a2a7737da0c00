// Stand-in for Crashlytics' AnalyticsEventLogger: logs a Crashlytics event to analytics.
package app.reporting;

import android.os.Bundle;

public interface Reporter {
    void t(Bundle params);
}
