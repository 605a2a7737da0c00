// Stand-in for a Google Mobile Ads native-ad mapper (R8 name W6_2).
package com.google.android.gms.internal.ads;

public class W6_2 {
}
