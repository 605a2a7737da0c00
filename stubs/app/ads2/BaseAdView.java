// Stand-in for Google Mobile Ads' BaseAdView (renamed): no ad ever fills, so a load reports failure to the listener.
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public final Loader c = new Loader();
    public AdCallbackBase listener;
    public AdSize adSize;
    public String adUnitId;

    public BaseAdView(Context context) {
        super(context);
    }

    public final class Loader {
        /** Loads a request: the failure reaches the listener on the main thread. */
        public void b(Object request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdEvent.noFill());
                }
            });
        }
    }

    public void loadAd(AdResult request) {
        c.b(request.internalRequest);
    }

    public void setAdListener(AdCallbackBase listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
