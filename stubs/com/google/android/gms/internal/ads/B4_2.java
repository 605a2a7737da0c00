// Stand-in for a Google Mobile Ads cache result (R8 name B4_2).
package com.google.android.gms.internal.ads;

public final class B4_2 {
    public final A4_2 input;
    public final boolean a;
    public final boolean b;
    public final long c;
    public final boolean d;

    public B4_2(A4_2 input, boolean a, boolean b, long c, boolean d) {
        this.input = input;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
