// Stand-in for a Google Mobile Ads listener list (R8 name Ns): e = listeners, f = their lock.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Ns {
    public final ArrayList e = new ArrayList();
    public final Object f = new Object();
}
