// Stand-in for Google Mobile Ads' ad store (renamed): requests never fill.
package adstore;

import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.oq;

public class AdStore {
    public final oq adCache = new oq();
    public Object adConfig;

    public Request requestAd(Object config, Object a, String format, Object b, Object c) {
        return new Request();
    }

    public static final class Request {
        public final Result result = new Result();
    }

    public static final class Result {
        public Object obtain() {
            return new dv(null);
        }
    }
}
