// Stand-in for the Google Mobile Ads crash reporter (R8 name ca): reports only to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class ca {
    private static final ca INSTANCE = new ca();

    public static ca g(Context context) {
        return INSTANCE;
    }

    public void c(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
