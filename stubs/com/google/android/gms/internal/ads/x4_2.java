// Stand-in for a Google Mobile Ads cache request (R8 name x4_2).
package com.google.android.gms.internal.ads;

public class x4_2 {
}
