// Stand-in for the Google Mobile Ads network-signals message (R8 name f5_2).
package com.google.android.gms.internal.ads;

public class f5_2 {
    public int signalType;
    public int availabilityType;

    public static qz v() {
        return new qz(new f5_2());
    }

    public static void B(f5_2 message, int value) {
        message.signalType = value;
    }

    public static void C(f5_2 message, int value) {
        message.availabilityType = value;
    }

    public boolean x() {
        return availabilityType != 0;
    }

    public boolean y() {
        return signalType != 0;
    }

    public int A() {
        return signalType;
    }

    public int z() {
        return availabilityType;
    }
}
