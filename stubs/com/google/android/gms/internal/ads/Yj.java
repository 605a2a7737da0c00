// Stand-in for the Google Mobile Ads event reporter (R8 name Yj): a = shared parameters; reports go nowhere.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Yj {
    public final Map a = new ConcurrentHashMap();

    public void a(Map params, boolean immediate) {
    }
}
