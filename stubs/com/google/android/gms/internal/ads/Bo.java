// Stand-in for an R8-merged provider of the ads SDK (R8 name Bo).
package com.google.android.gms.internal.ads;

public final class Bo {
    public final Object[] parts;
    public final int kind;

    public Bo(Object a, Object b, Object c, int kind) {
        this.parts = new Object[] {a, b, c};
        this.kind = kind;
    }
}
