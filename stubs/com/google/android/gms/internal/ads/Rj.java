// Stand-in for a Google Mobile Ads provider constant (R8 name Rj).
package com.google.android.gms.internal.ads;

public final class Rj {
    public static final Rj n = new Rj();
}
