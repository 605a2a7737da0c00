// Stand-in for the HTTP cache entry bundled in the ads SDK (R8 name P1_2, a Volley Cache.Entry copy).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class P1_2 {
    public byte[] a;
    public String b;
    public long c;
    public long d;
    public long e;
    public long f;
    public Map g = Collections.emptyMap();
    public List h;
    public final int kind;

    public P1_2(int kind) {
        this.kind = kind;
    }
}
