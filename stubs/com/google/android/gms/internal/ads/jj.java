// Stand-in for a cached Google Mobile Ads entry (R8 name jj).
package com.google.android.gms.internal.ads;

public class jj {
}
