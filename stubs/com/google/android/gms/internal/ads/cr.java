// Stand-in for a Google Mobile Ads result consumer (R8 name cr).
package com.google.android.gms.internal.ads;

public class cr {
    public void a(Zq result) {
    }
}
