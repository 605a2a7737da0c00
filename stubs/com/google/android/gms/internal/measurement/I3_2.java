// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the K3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public static final I3_2 p = new I3_2();

    public Object get() {
        return new K3_2();
    }
}
