// Stand-in for Google Mobile Ads' consent request parameters builder (renamed).
package adconfig;

import adrequest.AdRequest;

public class AdConfigBuilder {
    public final int kind;
    public AdRequest adRequest;

    public AdConfigBuilder(int kind) {
        this.kind = kind;
    }
}
