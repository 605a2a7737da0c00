// Stand-in for the Google Mobile Ads rewarded-interstitial loader (R8 name eb): no ad ever fills.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adload.AdLoadCallback;
import app.ads2.AdEvent;

public final class eb {
    public final Context context;
    public final String adUnitId;

    public eb(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * The request goes unread here; the SDK's loader sends it.
     */
    public void b(Object request, Object callback) {
        // The load fails at once with no fill, through the callback the code passed.
        if (callback instanceof AdLoadCallback) {
            ((AdLoadCallback) callback).onFailed(AdEvent.noFill());
        }
    }
}
