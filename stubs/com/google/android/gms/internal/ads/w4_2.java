// Stand-in for the Google Mobile Ads cache service client (R8 name w4_2): never connected.
package com.google.android.gms.internal.ads;

public class w4_2 {
    /** getService(): there is no bound service. */
    public Object t() {
        throw new IllegalStateException("Not connected.");
    }

    public boolean z() {
        return false;
    }
}
