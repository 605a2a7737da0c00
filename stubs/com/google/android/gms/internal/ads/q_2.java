// Stand-in for a Google Mobile Ads internal value (R8 name q_2).
package com.google.android.gms.internal.ads;

public class q_2 {
}
