// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the o4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public static final m4_2 p = new m4_2();

    public Object get() {
        return new o4_2();
    }
}
