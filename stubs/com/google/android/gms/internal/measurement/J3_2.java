// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class J3_2 implements G3_2 {
    public static final MeasurementFlag e = new MeasurementFlag(Boolean.FALSE);
}
