// Stand-in for Google Play services' binder proxy base (renamed): descriptor and remote binder.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
