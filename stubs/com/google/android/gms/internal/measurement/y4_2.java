// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the A4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class y4_2 {
    public static final y4_2 p = new y4_2();

    public Object get() {
        return new A4_2();
    }
}
