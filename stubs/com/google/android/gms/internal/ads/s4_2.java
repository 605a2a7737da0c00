// Stand-in for the Google Mobile Ads app-open ad loader (R8 name s4_2): no ad ever fills.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adload.AdLoadCallback;
import app.ads2.AdEvent;

public final class s4_2 {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int orientation;
    public final Object callback;

    public s4_2(Context context, String adUnitId, Object request, int orientation, Object callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    /**
     * The stored request goes unread here; the SDK's loader sends it.
     */
    public void a() {
        // The load fails at once with no fill, through the callback the code passed.
        if (callback instanceof AdLoadCallback) {
            ((AdLoadCallback) callback).onFailed(AdEvent.noFill());
        }
    }
}
