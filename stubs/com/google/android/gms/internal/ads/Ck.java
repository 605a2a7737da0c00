// Stand-in for an R8-merged provider of the ads SDK (R8 name Ck).
package com.google.android.gms.internal.ads;

public final class Ck {
    public final Object[] parts;
    public final int kind;

    public Ck(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h};
        this.kind = kind;
    }
}
