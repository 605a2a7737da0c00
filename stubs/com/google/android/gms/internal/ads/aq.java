// Stand-in for a Google Mobile Ads request (R8 name aq).
package com.google.android.gms.internal.ads;

public class aq {
}
