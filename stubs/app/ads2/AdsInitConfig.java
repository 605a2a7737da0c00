// Stand-in for Google Mobile Ads' RequestConfiguration (renamed): the test device ids.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class AdsInitConfig {
    public final List<String> testDeviceIds;

    public AdsInitConfig(ArrayList<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
