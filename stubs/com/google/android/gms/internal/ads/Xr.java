// Stand-in for a Google Mobile Ads request holder (R8 name Xr).
package com.google.android.gms.internal.ads;

public class Xr {
    public Object value;

    public Object e() {
        return value;
    }
}
