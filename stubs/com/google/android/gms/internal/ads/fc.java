// Stand-in for the Google Mobile Ads direct executor holder (R8 name fc).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class fc {
    public static final Executor e = new hv();

    private fc() {
    }
}
