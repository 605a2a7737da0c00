// Stand-in for a Google Mobile Ads flag holder (R8 name e6_2).
package com.google.android.gms.internal.ads;

public final class e6_2 {
    public static final H5_2 c = new H5_2("gads:native_ad:background_load", false);
    public static final H5_2 j = new H5_2("gads:banner_ad:background_load", false);

    private e6_2() {
    }
}
