// Stand-in for an R8-merged provider of the ads SDK (R8 name If).
package com.google.android.gms.internal.ads;

public final class If {
    public final Object[] parts;
    public final int kind;

    public If(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.parts = new Object[] {a, b, c, d, e, f};
        this.kind = kind;
    }
}
