// Stand-in for a Google Mobile Ads signal source (R8 name Yr).
package com.google.android.gms.internal.ads;

public interface Yr {
    gv a_5();
}
