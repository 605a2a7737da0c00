// Stand-in for an R8-merged holder (R8 name uB): network-stack settings (context p, c) or an account-tap handler.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class uB {
    public Object p;
    public Object c;
    public final boolean closeTop;

    public uB() {
        this.closeTop = false;
    }

    public uB(Context context, ArrayList items, boolean closeTop) {
        this.p = context;
        this.c = items;
        this.closeTop = closeTop;
    }
}
