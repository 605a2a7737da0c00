// Stand-in for the Google Mobile Ads ad-format values (R8 name Q4_2).
package com.google.android.gms.internal.ads;

public enum Q4_2 {
    AD_FORMAT_TYPE_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    NATIVE_APP_INSTALL,
    REWARD_BASED_VIDEO_AD
}
