// Stand-in for Google Mobile Ads response info (R8 name Sj): a = its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Sj {
    public final Map a = new ConcurrentHashMap();
}
