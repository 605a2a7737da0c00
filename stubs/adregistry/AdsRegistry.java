// Stand-in for Google Mobile Ads' MobileAds settings manager (renamed): reports go to the log only.
package adregistry;

import adclient.AdSdkManager;
import adutil.ShareHelper;

import com.google.android.gms.internal.ads.ca;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final AdSdkManager sdkManager = new AdSdkManager();
    public final ShareHelper shareHelper = new ShareHelper();
    public final Reporter reporter = new Reporter();
    public final Reporter errorReporter = reporter;
    /** The overlay launcher; the stand-in opens no overlay. */
    public Object multiHelper;

    public static final class Reporter {
        public void report(String where, Throwable error) {
            ca.g(null).c(where, error);
        }
    }
}
