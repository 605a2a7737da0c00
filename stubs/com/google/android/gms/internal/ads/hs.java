// Stand-in for the Google Mobile Ads offline-signal callback (R8 name hs).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class hs implements Fq {
    public final Object owner;
    public final boolean busy;
    public final ArrayList adTypes;
    public final f5_2 signals;
    public final k5_2 networkType;

    public hs(Object owner, boolean busy, ArrayList adTypes, f5_2 signals, k5_2 networkType) {
        this.owner = owner;
        this.busy = busy;
        this.adTypes = adTypes;
        this.signals = signals;
        this.networkType = networkType;
    }

    @Override
    public Object l_4(Object input) {
        return null;
    }
}
