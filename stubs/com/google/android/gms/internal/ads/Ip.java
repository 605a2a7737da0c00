// Stand-in for a Google Mobile Ads provider (R8 name Ip).
package com.google.android.gms.internal.ads;

public final class Ip {
    public final Object[] parts;

    public Ip(Object a, Object b, Object c) {
        this.parts = new Object[] {a, b, c};
    }
}
