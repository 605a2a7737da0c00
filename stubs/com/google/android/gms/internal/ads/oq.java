// Stand-in for the Google Mobile Ads preload cache (R8 name oq): a = cached futures.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class oq {
    public final ArrayDeque a = new ArrayDeque();
}
