// Stand-in for the measurement SDK's event parameters parcel.
package app.measurement;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(this.bundle);
    }
}
