// Stand-in for Google Mobile Ads' AdRequest (renamed): the built request.
package adrequest;

import java.util.ArrayList;

public class AdRequest {
    public final ArrayList testDeviceIds;

    public AdRequest(ArrayList testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
