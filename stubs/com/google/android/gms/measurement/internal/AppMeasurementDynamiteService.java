// Stand-in for the measurement SDK's in-app service entry point: the scion it serves.
package com.google.android.gms.measurement.internal;

import T3.j0_2;

public final class AppMeasurementDynamiteService {
    public j0_2 c;
}
