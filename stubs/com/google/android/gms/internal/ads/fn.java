// Stand-in for a Google Mobile Ads batch helper (R8 name fn).
package com.google.android.gms.internal.ads;

public final class fn {
    private fn() {
    }

    public static void c(aq request, Vp batch, mm handler) {
    }
}
