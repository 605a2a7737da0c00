// Stand-in for the measurement SDK's event parameter message (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public final class f1_2 {
    public static e1_2 E() {
        return new e1_2();
    }
}
