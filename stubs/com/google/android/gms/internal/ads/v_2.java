// Stand-in for a media metadata holder (R8 name v_2): e = samples per second, j = sample count.
package com.google.android.gms.internal.ads;

public final class v_2 {
    public long e;
    public long j;
}
