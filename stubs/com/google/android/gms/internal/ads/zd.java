// Stand-in for a Google Mobile Ads boolean callback (R8 name zd).
package com.google.android.gms.internal.ads;

public interface zd {
    void c(boolean value);
}
