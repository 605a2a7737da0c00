// Stand-in for a Google Mobile Ads GMSG handler (R8 name o8_2).
package com.google.android.gms.internal.ads;

public final class o8_2 {
    public final v8_2 factory;
    public final j8_2 engine;
    public final Object builder;

    public o8_2(v8_2 factory, j8_2 engine, Object builder) {
        this.factory = factory;
        this.engine = engine;
        this.builder = builder;
    }
}
