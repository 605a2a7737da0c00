// Stand-in for a Google Mobile Ads engine-load callback (R8 name u8_2): a = its result future.
package com.google.android.gms.internal.ads;

public class u8_2 {
    public Object a = new gc();
}
