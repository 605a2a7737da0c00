// Stand-in for Google Mobile Ads' settings (renamed): flag values keep their defaults.
package adclient;

import com.google.android.gms.internal.ads.K5;

public final class AdSettings {
    public static final AdSettings settings = new AdSettings();

    public final K5 values = new K5();
}
