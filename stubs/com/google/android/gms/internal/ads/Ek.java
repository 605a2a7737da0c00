// Stand-in for a Google Mobile Ads app-open load listener (R8 name Ek).
package com.google.android.gms.internal.ads;

public class Ek {
}
