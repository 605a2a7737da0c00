// Stand-in for the measurement SDK's event parameter builder (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public final class e1_2 {
    public String name;
    public Object value;

    public e1_2 g(String name) {
        this.name = name;
        return this;
    }
}
