// Stand-in for Google Mobile Ads' request parcel factory (renamed).
package adclient;

import android.content.Context;

import adrequest.AdRequestData;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static AdRequestData create(Context context, AdRequestConfig config) {
        AdRequestData data = new AdRequestData();
        data.deviceIds.addAll(config.testDevices);
        return data;
    }
}
