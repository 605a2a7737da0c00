// Stand-in for a Google Mobile Ads service client (R8 name bs): it never connects, so nothing reaches a service.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class bs {
    public final int minVersion;
    public final Object callbacks;
    public final Object failureListener;

    public bs(int minVersion, Object callbacks, Object failureListener, Context context, Looper looper) {
        this.minVersion = minVersion;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /** getService(): there is no bound service. */
    public Object t() {
        throw new IllegalStateException("Not connected.");
    }

    /** isConnected. */
    public boolean b() {
        return false;
    }

    /** isConnecting. */
    public boolean g() {
        return false;
    }

    /** disconnect. */
    public void l() {
    }
}
