// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the Q3 flag set.
package com.google.android.gms.internal.measurement;

public final class O3_2 {
    public static final O3_2 p = new O3_2();

    public Object get() {
        return new Q3();
    }
}
