// Stand-in for Google Play services' binder proxy (renamed): parcels go to the remote binder.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote) {
        this(remote, null);
    }

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // A null descriptor writes no token; Play services' proxy always writes one.
        if (descriptor != null) {
            parcel.writeInterfaceToken(descriptor);
        }
        return parcel;
    }

    public Parcel obtainData() {
        return obtainParcel();
    }

    /** Two-way transaction: the reply parcel, which the caller recycles. */
    public Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // Wraps the failure; Play services' proxy lets RemoteException and runtime failures
            // through unchanged.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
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
