// Stand-in for a Google Mobile Ads message builder (R8 name W4_2).
package com.google.android.gms.internal.ads;

public class W4_2 extends qz {
    public W4_2(Object message) {
        super(message instanceof X4_2 ? message : new X4_2());
    }
}
