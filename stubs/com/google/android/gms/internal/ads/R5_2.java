// Stand-in for a Google Mobile Ads service binder proxy (R8 name R5_2).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BinderProxy;

public class R5_2 extends BinderProxy {
    public R5_2(IBinder remote) {
        super(remote);
    }
}
