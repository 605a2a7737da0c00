// Stand-in for a Google Mobile Ads internal value (R8 name z7_2).
package com.google.android.gms.internal.ads;

public class z7_2 {
}
