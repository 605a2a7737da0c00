// Stand-in for an R8-merged holder (R8 name Gh): a Play services Api (name, builder, key) or a measurement callback.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Gh {
    public final String name;
    public Object p;
    public Object y;

    public Gh(String name, Object builder, Object key) {
        this.name = name;
        this.p = builder;
        this.y = key;
    }

    /** A failure reported to the holder is only logged. */
    public void o(Throwable error) {
        Log.w("Gh", name, error);
    }
}
