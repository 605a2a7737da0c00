// Stand-in for a Google Mobile Ads result holder (R8 name Zq).
package com.google.android.gms.internal.ads;

public class Zq {
    public Throwable error;
    public boolean success;

    public void e0(Throwable error) {
        this.error = error;
    }

    public void c0(boolean success) {
        this.success = success;
    }
}
