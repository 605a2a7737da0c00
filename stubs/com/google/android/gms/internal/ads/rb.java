// Stand-in for a Google Mobile Ads internal callback (R8 name rb).
package com.google.android.gms.internal.ads;

public interface rb {
    void d(Cd data);
}
