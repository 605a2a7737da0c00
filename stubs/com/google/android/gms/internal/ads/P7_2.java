// Stand-in for an R8-merged fallback function of the ads SDK (R8 name P7_2).
package com.google.android.gms.internal.ads;

public final class P7_2 {
    public final ca callback;
    public final int kind;

    public P7_2(ca callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
