// Stand-in for Google Mobile Ads version info (R8 name bc).
package com.google.android.gms.internal.ads;

public class bc {
    public int p;
    public int y;
    public boolean A;
}
