// Stand-in for the measurement wrapper around an app event listener.
package com.google.android.gms.internal.measurement;

import app.measurement.MeasurementListener;

public final class f0_2 {
    public final MeasurementListener listener;

    public f0_2(MeasurementListener listener) {
        this.listener = listener;
    }
}
