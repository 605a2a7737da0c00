// Stand-in for an R8-merged task of the ads SDK (R8 name ob).
package com.google.android.gms.internal.ads;

public final class ob implements Runnable {
    public final Object owner;
    public final int kind;

    public ob(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
