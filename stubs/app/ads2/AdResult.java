// Stand-in for Google Mobile Ads' AdRequest (renamed): built from the app's request builder.
package app.ads2;

import adrequest.AdRequestData;

public class AdResult {
    public final Object builder;
    public final AdRequestData requestData = new AdRequestData();
    public final Object internalRequest;

    public AdResult(Object builder) {
        this.builder = builder;
        this.internalRequest = requestData;
    }
}
