// Stand-in for a Google Mobile Ads internal callback (R8 name Gq).
package com.google.android.gms.internal.ads;

public interface Gq {
    void a();
}
