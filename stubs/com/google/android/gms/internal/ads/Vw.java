// Stand-in for a to-string helper value (R8 name Vw): a linked list of described values.
package com.google.android.gms.internal.ads;

public final class Vw {
    public final int kind;
    public Object p;
    public Object y;

    public Vw(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
