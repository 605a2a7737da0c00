// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the y3 flag set.
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public static final w3_2 p = new w3_2();

    public Object get() {
        return new y3();
    }
}
