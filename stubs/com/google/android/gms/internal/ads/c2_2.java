// Stand-in for the request error listener bundled in the ads SDK (R8 name c2_2).
package com.google.android.gms.internal.ads;

public interface c2_2 {
    void b(d2_2 item);
}
