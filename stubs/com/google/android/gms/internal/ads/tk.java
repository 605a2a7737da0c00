// Stand-in for a Google Mobile Ads internal state holder (R8 name tk).
package com.google.android.gms.internal.ads;

public class tk {
    public boolean H;
}
