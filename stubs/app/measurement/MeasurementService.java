// Stand-in for the remote measurement service interface; no such service is ever bound.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    void setDefaultEventParameters(AppInfo appInfo, Bundle params) throws RemoteException;
}
