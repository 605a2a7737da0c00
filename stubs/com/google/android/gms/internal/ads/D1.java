// Stand-in for the transport-stream reader bundled in the ads SDK (R8 name D1): e = section readers by PID.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class D1 {
    public final SparseArray e = new SparseArray();
}
