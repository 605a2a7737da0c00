// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the l3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final j3_2 p = new j3_2();

    public Object get() {
        return new l3_2();
    }
}
