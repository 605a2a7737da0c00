// Stand-in for Play Core's logger (renamed) as the update service names it: the same logger as playcore.PlayLogger.
package updateservice;

import playcore.PlayLogger;

public class IntegerWheelSource extends PlayLogger {
    public IntegerWheelSource(String tag) {
        super(tag);
    }
}
