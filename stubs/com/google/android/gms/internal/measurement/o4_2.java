// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class o4_2 implements p4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
