// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class D3_2 implements A3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
