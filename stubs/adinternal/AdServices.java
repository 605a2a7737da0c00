// Stand-in for Google Mobile Ads' internal services (renamed): reports go to the log only.
package adinternal;

import adregistry.AdsRegistry;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdsRegistry.Reporter errorReporter = AdsRegistry.instance.errorReporter;
}
