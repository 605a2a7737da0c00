// Stand-in for Firebase Analytics (FirebaseAnalytics): one client per process; events go nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final h0_2 a;

    public FirebaseAnalytics(h0_2 client) {
        this.a = client;
    }

    /**
     * The context is not used here; the library's getInstance uses it to set up its measurement
     * client.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new h0_2());
                }
            }
        }
        return instance;
    }

    // Logs an app event; it is handed to the client, where it goes nowhere.
    public void logEvent(String name, Bundle params) {
        this.a.f(new q0_2(this.a, null, name, params, false));
    }
}
