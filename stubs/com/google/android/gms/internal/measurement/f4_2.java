// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the h4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static final f4_2 p = new f4_2();

    public Object get() {
        return new h4_2();
    }
}
