// Stand-in for the Google Mobile Ads immediate future (R8 name dv).
package com.google.android.gms.internal.ads;

public class dv extends gv {
    public static final dv p = new dv(null);

    public dv(Object result) {
        complete(result, null);
    }
}
