// Stand-in for the Google Mobile Ads version message (R8 name s5_2).
package com.google.android.gms.internal.ads;

public class s5_2 {
    public int major;
    public int minor;
    public int mode;

    public static qz v() {
        return new qz(new s5_2());
    }

    public static void w(s5_2 m, int value) {
        m.major = value;
    }

    public static void x(s5_2 m, int value) {
        m.minor = value;
    }

    public static void y(s5_2 m, int value) {
        m.mode = value;
    }
}
