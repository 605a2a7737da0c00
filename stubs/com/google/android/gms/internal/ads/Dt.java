// Stand-in for the Google Mobile Ads futures helpers (R8 name Dt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Dt {
    private Dt() {
    }

    /** immediateFuture(value). */
    public static dv k0(Object value) {
        return new dv(value);
    }

    /** catching(future, type, fallback, executor): the stand-in's futures never fail. */
    public static gv d0(gv future, Class type, Object fallback, Executor executor) {
        return future;
    }

    /** transformAsync(future, function, executor): the stand-in keeps the input future. */
    public static gv s0(gv future, Object function, Executor executor) {
        return future;
    }
}
