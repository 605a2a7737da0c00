// Stand-in for a Google Mobile Ads mediation adapter holder (R8 name a9): c = the adapter.
package com.google.android.gms.internal.ads;

public class a9 {
    public Object c;
}
