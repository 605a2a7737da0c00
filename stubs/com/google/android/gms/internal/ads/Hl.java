// Stand-in for a Google Mobile Ads signal source (R8 name Hl).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Hl {
    public final Context context;

    public Hl(Context context) {
        this.context = context;
    }
}
