// Stand-in for a Google Mobile Ads counters message (R8 name X4_2).
package com.google.android.gms.internal.ads;

public class X4_2 {
    public Object stats;

    public static void x(X4_2 message, s5_2 stats) {
        message.stats = stats;
    }
}
