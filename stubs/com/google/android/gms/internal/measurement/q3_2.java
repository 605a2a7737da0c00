// Stand-in for a measurement flag supplier (obfuscated play-services-measurement class): hands out the s3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final q3_2 p = new q3_2();

    public Object get() {
        return new s3_2();
    }
}
