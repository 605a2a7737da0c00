// Stand-in for the install referrer service proxy (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import binder.BinderProxy;

public final class K_2 extends BinderProxy implements I_2 {
    public K_2(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
