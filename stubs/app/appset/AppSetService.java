// Stand-in for Google App Set ID's service proxy (renamed).
package app.appset;

import android.os.IBinder;

import app.binder.BaseProxy;

public class AppSetService extends BaseProxy {
    public AppSetService(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
