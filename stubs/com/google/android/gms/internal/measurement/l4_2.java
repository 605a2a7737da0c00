// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the n4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class l4_2 {
    public static final l4_2 p = new l4_2();

    public Object get() {
        return new n4_2();
    }
}
