// Stand-in for a Google Mobile Ads GMSG handler (R8 name n8_2).
package com.google.android.gms.internal.ads;

public final class n8_2 {
    public final v8_2 factory;
    public final long startTime;
    public final u8_2 callback;
    public final j8_2 engine;

    public n8_2(v8_2 factory, long startTime, u8_2 callback, j8_2 engine) {
        this.factory = factory;
        this.startTime = startTime;
        this.callback = callback;
        this.engine = engine;
    }
}
