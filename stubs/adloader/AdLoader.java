// Stand-in for Google Mobile Ads' AdLoader (renamed): no ad ever fills, so a load reports failure to the listener.
package adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adrequest.AdRequestData;
import app.ads2.AdCallbackBase;
import app.ads2.AdEvent;

public final class AdLoader {
    public final Context context;
    public final AdService adService;

    public AdLoader(Context context, AdCallbackBase failureHandler) {
        this.context = context;
        this.adService = new AdService(failureHandler);
    }

    public static final class AdService {
        private final AdCallbackBase failureHandler;

        AdService(AdCallbackBase failureHandler) {
            this.failureHandler = failureHandler;
        }

        /** A call to the remote ad service: the stand-in fails it at once with no fill. */
        public void loadAd(AdRequestData request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (failureHandler != null) {
                    failureHandler.onAdFailedToLoad(AdEvent.noFill());
                }
            });
        }
    }
}
