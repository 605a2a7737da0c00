// Stand-in for the measurement SDK's logger: one channel per level.
package app.measurement;

import android.util.Log;

public final class MeasurementLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public static LoggableId safeId(String appId) {
        return appId == null ? null : new LoggableId(appId);
    }
}
