// Stand-in for a Google Mobile Ads handler (R8 name mm).
package com.google.android.gms.internal.ads;

public class mm {
}
