// Stand-in for the Google Mobile Ads clearcut event (R8 name a5_2).
package com.google.android.gms.internal.ads;

public class a5_2 {
    public Object upload;
    public Object counters;

    public static void E(a5_2 m, l5_2 value) {
        m.upload = value;
    }

    public static void C(a5_2 m, X4_2 value) {
        m.counters = value;
    }

    public qz w() {
        return new qz(counters);
    }
}
