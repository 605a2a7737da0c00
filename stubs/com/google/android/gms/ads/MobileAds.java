// Stand-in for Google Mobile Ads' MobileAds entry point: nothing is initialised and no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static Object requestConfiguration;

    private MobileAds() {
    }

    /**
     * Does nothing and never calls the listener, unlike the SDK's initialize.
     */
    public static void initialize(Context context, Object listener) {
    }

    public static void setRequestConfiguration(Object configuration) {
        requestConfiguration = configuration;
    }
}
