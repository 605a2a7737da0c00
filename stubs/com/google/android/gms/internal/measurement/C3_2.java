// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the E3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static final C3_2 p = new C3_2();

    public Object get() {
        return new E3_2();
    }
}
