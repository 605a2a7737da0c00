// Stand-in for the Google Mobile Ads settable future (R8 name gc).
package com.google.android.gms.internal.ads;

public class gc extends gv {
    public gc() {
    }

    /** set(value). */
    public boolean a(Object result) {
        return complete(result, null);
    }

    /** setException(error). */
    public boolean b(Throwable error) {
        return complete(null, error);
    }
}
