// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class h4_2 implements e4_2 {
    public static final MeasurementFlag b = new MeasurementFlag(0.0);
}
