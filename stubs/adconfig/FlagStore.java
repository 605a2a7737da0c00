// Stand-in for Google Mobile Ads' flag store (renamed): flags keep their defaults.
package adconfig;

import com.google.android.gms.internal.ads.K5;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final K5 flags = new K5();
}
