// Stand-in for a Google Mobile Ads parcelable request (R8 name Q5_2).
package com.google.android.gms.internal.ads;

public class Q5_2 {
}
