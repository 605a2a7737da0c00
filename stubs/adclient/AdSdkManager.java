// Stand-in for Google Mobile Ads' SDK manager (renamed): nothing is initialised, so nothing is configured.
package adclient;

import android.content.Context;

public final class AdSdkManager {
    public final Object lock = new Object();

    public void initialize(Context context) {
    }

    public boolean isConfigured(Context context, String adUnitId, String network) {
        return false;
    }

    public void configure(Context context, String adUnitId, String network) {
    }
}
