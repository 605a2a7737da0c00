// Stand-in for Google Mobile Ads' flag holder (renamed): flags keep their defaults.
package adconfig;

import com.google.android.gms.internal.ads.K5;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final K5 flags = new K5();
}
