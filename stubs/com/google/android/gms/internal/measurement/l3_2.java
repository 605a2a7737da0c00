// Stand-in for a measurement flag set (obfuscated play-services-measurement class): every flag keeps its off default.
package com.google.android.gms.internal.measurement;

public final class l3_2 implements i3_2 {
    public static final MeasurementFlag B = new MeasurementFlag("");
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag o = new MeasurementFlag(0L);
    public static final MeasurementFlag Q = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag v = new MeasurementFlag(0L);
    public static final MeasurementFlag m = new MeasurementFlag(0L);
    public static final MeasurementFlag P = new MeasurementFlag(0L);
}
