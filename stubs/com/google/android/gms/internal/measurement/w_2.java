// Stand-in for the measurement SDK's event-editing engine (obfuscated play-services-measurement class): it has no rules, so events pass unchanged.
package com.google.android.gms.internal.measurement;

public final class w_2 {
    public final c_2 c = new c_2();

    public boolean b(d_2 event) throws J {
        this.c.a = event;
        this.c.b = event;
        this.c.c.clear();
        return true;
    }
}
