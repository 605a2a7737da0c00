// Stand-in for a Google Mobile Ads queued item (R8 name a2_2).
package com.google.android.gms.internal.ads;

public class a2_2 {
}
