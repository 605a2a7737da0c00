// Stand-in for a Google Mobile Ads internal value (R8 name Cd).
package com.google.android.gms.internal.ads;

public class Cd {
}
