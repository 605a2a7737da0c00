// Stand-in for the program-map reader bundled in the ads SDK (R8 name bF).
package com.google.android.gms.internal.ads;

public final class bF {
    public final D1 owner;
    public final int pid;

    public bF(D1 owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }
}
