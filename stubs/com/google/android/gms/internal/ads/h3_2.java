// Stand-in for an R8-merged listener of the ads SDK (R8 name h3_2).
package com.google.android.gms.internal.ads;

public final class h3_2 {
    public final Object state;
    public final int kind;

    public h3_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
