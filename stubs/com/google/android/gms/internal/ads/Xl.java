// Stand-in for the Google Mobile Ads offline-signal collector (R8 name Xl): a = settings, b = subscriber, g = state.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class Xl {
    /** Network states by their code; unknown codes read as UNSPECIFIED. */
    public static final SparseArray h = new SparseArray();

    public Object a;
    public Object b;
    public int g;
}
