// Stand-in for a Google Mobile Ads rewarded-ad load callback (R8 name Hk).
package com.google.android.gms.internal.ads;

public class Hk {
}
