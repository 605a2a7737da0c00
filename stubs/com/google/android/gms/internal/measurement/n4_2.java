// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class n4_2 implements k4 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag f = new MeasurementFlag(Boolean.FALSE);
}
