// Stand-in for a Google Mobile Ads service proxy (R8 name es).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import app.binder.ServiceProxy;

public class es extends ServiceProxy {
    public es(IBinder remote) {
        super(remote);
    }
}
