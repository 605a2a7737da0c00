// Stand-in for an R8-merged function of the ads SDK (R8 name tf).
package com.google.android.gms.internal.ads;

public final class tf {
    public final uf holder;
    public final ca callback;
    public final gv item;
    public final int kind;

    public tf(uf holder, ca callback, gv item, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }
}
