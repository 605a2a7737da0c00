// Stand-in for the Google Mobile Ads counter reporter (R8 name Rq): reports go nowhere.
package com.google.android.gms.internal.ads;

public class Rq {
    public void a(Qq counters) {
    }
}
