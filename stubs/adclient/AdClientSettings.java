// Stand-in for Google Mobile Ads' client settings (renamed): c reads flags, which keep their defaults.
package adclient;

import com.google.android.gms.internal.ads.K5;

public final class AdClientSettings {
    public static final AdClientSettings d = new AdClientSettings();

    public final K5 c = new K5();
}
