// Stand-in for Google Mobile Ads' AdRequest (renamed), built from its builder.
package adclient;

import java.util.ArrayList;

public final class AdRequestConfig {
    public final ArrayList<String> testDevices;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }
}
