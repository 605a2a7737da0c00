// Stand-in for an R8-merged provider of the ads SDK (R8 name Xn).
package com.google.android.gms.internal.ads;

public final class Xn {
    public final Object source;
    public final int kind;

    public Xn(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
