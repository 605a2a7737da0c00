// Stand-in for an R8-merged Runnable of the ads SDK (R8 name y9): kind 25 loads a native ad off the main thread.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.AdRequestConfig;
import adclient.AdRequestFactory;
import adloader.AdLoader;

public final class y9 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public y9(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public y9(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.first = owner;
        this.second = arg;
    }

    @Override
    public void run() {
        if (kind == 25) {
            AdLoader loader = (AdLoader) first;
            try {
                loader.adService.loadAd(AdRequestFactory.create(loader.context, (AdRequestConfig) second));
            } catch (RemoteException e) {
                Yb.e("Failed to load ad.", e);
            }
        }
    }
}
