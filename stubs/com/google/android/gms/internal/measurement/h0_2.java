// Stand-in for the measurement SDK client behind FirebaseAnalytics: there is no measurement service, so queued tasks go nowhere.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final String a = "FA";
    // registered event listeners, as Pairs of (listener, wrapper)
    public final List e = new ArrayList();
    // the remote measurement service; never bound here
    public Service i;

    public interface Service {
        void registerOnMeasurementEventListener(f0_2 listener) throws RemoteException;
    }

    // Takes a task for the measurement thread; analytics go nowhere, so it is dropped.
    public void f(Runnable task) {
    }
}
