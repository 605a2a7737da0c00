// Stand-in for an ads overlay event (R8 name xs): a = event code, b = session id.
package com.google.android.gms.internal.ads;

public final class xs {
    public final int a;
    public final String b;

    public xs(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
