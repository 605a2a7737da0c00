// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed).
package adclient;

import java.util.ArrayList;

public final class AdRequestConfigBuilder {
    public final ArrayList<String> testDevices = new ArrayList<>();
}
