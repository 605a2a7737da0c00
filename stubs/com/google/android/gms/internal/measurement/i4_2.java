// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class i4_2 implements j4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
