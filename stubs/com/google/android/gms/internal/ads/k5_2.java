// Stand-in for a Google Mobile Ads network-type value (R8 name k5_2): c = its number.
package com.google.android.gms.internal.ads;

public final class k5_2 {
    public static final k5_2 UNSPECIFIED = new k5_2(0);

    public final int c;

    public k5_2(int c) {
        this.c = c;
    }
}
