// Stand-in for an R8-merged engine task of the ads SDK (R8 name g8_2).
package com.google.android.gms.internal.ads;

public final class g8_2 implements Runnable {
    public final j8_2 engine;
    public final String source;
    public final int kind;

    public g8_2(j8_2 engine, String source, int kind) {
        this.engine = engine;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
