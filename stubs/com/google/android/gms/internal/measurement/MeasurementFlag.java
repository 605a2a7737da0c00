// Stand-in for a measurement (phenotype) flag: no flag service, so it reads its default.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return this.defaultValue;
    }
}
