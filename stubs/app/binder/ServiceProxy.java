// Stand-in for Google Play services' service proxy (renamed): parcels go to the remote binder.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote) {
        this(remote, null);
    }

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        if (descriptor != null) {
            parcel.writeInterfaceToken(descriptor);
        }
        return parcel;
    }

    /** One-way transaction. */
    public void sendTransaction(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
