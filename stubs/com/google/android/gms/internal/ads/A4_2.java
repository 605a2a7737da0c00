// Stand-in for the Google Mobile Ads cache input stream (R8 name A4_2).
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class A4_2 extends PushbackInputStream {
    public final Object connection;

    public A4_2(Object connection, InputStream in) {
        super(in);
        this.connection = connection;
    }
}
