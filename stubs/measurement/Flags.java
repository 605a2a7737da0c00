// Stand-in for the measurement SDK's feature flags: every flag keeps its off default.
package measurement;

import com.google.android.gms.internal.measurement.MeasurementFlag;

public final class Flags {
    public static final MeasurementFlag TRIGGER_URI = new MeasurementFlag(Boolean.FALSE);
}
