// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the D3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class B3_2 {
    public static final B3_2 p = new B3_2();

    public Object get() {
        return new D3_2();
    }
}
