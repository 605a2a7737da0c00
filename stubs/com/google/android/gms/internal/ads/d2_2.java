// Stand-in for the request error bundled in the ads SDK (R8 name d2_2, a VolleyError copy).
package com.google.android.gms.internal.ads;

public class d2_2 extends Exception {
    public d2_2() {
    }

    public d2_2(String message) {
        super(message);
    }
}
