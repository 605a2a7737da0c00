// Stand-in for the Google Mobile Ads internal logger (R8 name Yb): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Yb {
    private static final String TAG = "Ads";

    private Yb() {
    }

    public static void b(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void g(String msg) {
        Log.w(TAG, msg);
    }

    public static void i(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
