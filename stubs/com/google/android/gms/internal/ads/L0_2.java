// Stand-in for the decoder buffer base bundled in the ads SDK (R8 name L0_2): p holds the buffer flags.
package com.google.android.gms.internal.ads;

public abstract class L0_2 {
    public int p;
    public final int kind;

    public L0_2(int kind) {
        this.kind = kind;
    }
}
