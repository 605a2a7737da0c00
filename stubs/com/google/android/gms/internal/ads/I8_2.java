// Stand-in for a Google Mobile Ads internal value (R8 name I8_2): c.p holds the measurement client.
package com.google.android.gms.internal.ads;

public class I8_2 extends Cd {
    public final Holder c = new Holder();

    public static final class Holder {
        public Object p;
    }
}
