// Stand-in for a Google Mobile Ads service connection (R8 name Em): b = the service proxy.
package com.google.android.gms.internal.ads;

public class Em {
    public Object b;
}
