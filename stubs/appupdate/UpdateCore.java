// Stand-in for Play Core's app update service core (renamed): there is no Play Store service, so dispatcher is null.
package appupdate;

import updateservice.IntegerWheelSource;
import updateservice.UpdateDispatcher;

public class UpdateCore {
    public static final IntegerWheelSource logger = new IntegerWheelSource("AppUpdateService");

    /** The service connection: none, so update checks fail as unavailable. */
    public final UpdateDispatcher dispatcher = null;
}
