// Stand-in for a Google Mobile Ads marker interface (R8 name Pu).
package com.google.android.gms.internal.ads;

public interface Pu {
}
