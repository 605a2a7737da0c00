// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the z4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class x4_2 {
    public static final x4_2 p = new x4_2();

    public Object get() {
        return new z4_2();
    }
}
