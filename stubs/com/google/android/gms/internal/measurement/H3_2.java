// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the J3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final H3_2 p = new H3_2();

    public Object get() {
        return new J3_2();
    }
}
