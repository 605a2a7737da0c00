// Stand-in for the Google Mobile Ads cache service proxy (R8 name y4_2).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class y4_2 {
    public Parcel Z() {
        return Parcel.obtain();
    }

    public Parcel T2(Parcel data, int code) throws RemoteException {
        data.recycle();
        throw new RemoteException("No cache service.");
    }
}
