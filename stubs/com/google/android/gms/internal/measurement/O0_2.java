// Stand-in for the measurement SDK's per-app event-editing config (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public final class O0_2 {
    // number of editing rules
    public final int rules;

    public O0_2(int rules) {
        this.rules = rules;
    }

    public int q() {
        return this.rules;
    }
}
