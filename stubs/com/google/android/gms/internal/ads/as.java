// Stand-in for a Google Mobile Ads service request (R8 name as).
package com.google.android.gms.internal.ads;

public final class as {
    public final Object value;
    public final int kind;

    public as(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
