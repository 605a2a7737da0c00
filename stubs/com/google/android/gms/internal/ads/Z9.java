// Stand-in for the Google Mobile Ads query-info loader (R8 name Z9): nothing is generated.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Z9 {
    public final Context context;
    public final Object payload;

    public Z9(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
    }

    public void g(Object listener) {
    }
}
