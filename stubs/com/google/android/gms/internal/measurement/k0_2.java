// Stand-in for the measurement task that sets the current screen; never run, analytics go nowhere.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class k0_2 implements Runnable {
    public final h0_2 client;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public k0_2(h0_2 client, Activity activity, String screenName, String screenClass) {
        this.client = client;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public void run() {
    }
}
