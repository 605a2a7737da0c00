// Stand-in for the Google Mobile Ads remote ad-listener proxy (R8 name S8): nothing is remote, so calls do nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class S8 {
    public void q() throws RemoteException {
    }

    public void c() throws RemoteException {
    }

    public void p() throws RemoteException {
    }

    public void b() throws RemoteException {
    }

    public void T0(Object details) throws RemoteException {
    }

    public void k1(int code, String message) throws RemoteException {
    }

    public void z(int code) throws RemoteException {
    }
}
