// Stand-in for an R8-merged Runnable of the ads SDK (R8 name Y2_2).
package com.google.android.gms.internal.ads;

public final class Y2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public Y2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
