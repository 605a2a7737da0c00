// Stand-in for the measurement SDK's default-parameters message builder (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public final class b1_2 {
    // the message being built
    public final Object p;

    public b1_2(c1_2 message) {
        this.p = message;
    }

    // prepares the message for changes
    public void d() {
    }

    public b1_2 f(e1_2 param) {
        ((c1_2) this.p).params.add(param);
        return this;
    }

    public Object b() {
        return this.p;
    }
}
