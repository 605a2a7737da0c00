// Stand-in for the measurement SDK's editable event: name, time and parameters (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public final class d_2 {
    public final String a;
    public final long b;
    public final Map c;

    public d_2(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
        return this.b == other.b && Objects.equals(this.a, other.a) && Objects.equals(this.c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }
}
