// Stand-in for an R8-merged callback holder of the ads SDK (R8 name bj).
package com.google.android.gms.internal.ads;

public final class bj {
    public final Fq target;
    public final int kind;

    public bj(Fq target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
