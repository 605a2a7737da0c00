// Stand-in for the Google Mobile Ads clearcut logger (R8 name D4_2): c = enabled, b = pending event; nothing is sent.
package com.google.android.gms.internal.ads;

public class D4_2 {
    public boolean c;
    public qz b = new qz(new a5_2());

    public void b(int eventCode) {
    }
}
