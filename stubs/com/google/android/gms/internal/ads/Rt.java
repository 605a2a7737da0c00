// Stand-in for a Google Mobile Ads list joiner (R8 name Rt): the formats joined by commas.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

public final class Rt {
    public final xz items;

    public Rt(xz items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return TextUtils.join(",", items);
    }
}
