// Stand-in for a Google Mobile Ads message builder (R8 name qz): p = the message being built.
package com.google.android.gms.internal.ads;

public class qz {
    public Object p;

    public qz() {
    }

    public qz(Object message) {
        this.p = message;
    }

    /** Makes the message writable: the stand-in's always is. */
    public void d() {
    }

    /** build(). */
    public Object b() {
        return p;
    }

    /** toBuilder(). */
    public Object h() {
        return new W4_2(p);
    }
}
