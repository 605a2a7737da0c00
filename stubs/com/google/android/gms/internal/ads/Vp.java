// Stand-in for a Google Mobile Ads batch (R8 name Vp).
package com.google.android.gms.internal.ads;

public class Vp {
}
