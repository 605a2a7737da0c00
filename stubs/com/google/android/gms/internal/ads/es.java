// Stand-in for a Google Mobile Ads service proxy (R8 name es).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BinderProxy;

public class es extends BinderProxy {
    public es(IBinder remote) {
        super(remote);
    }
}
