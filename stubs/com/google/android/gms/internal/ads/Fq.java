// Stand-in for a Google Mobile Ads function callback (R8 name Fq).
package com.google.android.gms.internal.ads;

public interface Fq {
    Object l_4(Object input);
}
