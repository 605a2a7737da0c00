// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the i4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final g4_2 p = new g4_2();

    public Object get() {
        return new i4_2();
    }
}
