// Stand-in for Google Mobile Ads' AdLoader.Builder (renamed).
package adloader;

import android.content.Context;

import app.ads2.AdCallbackBase;

public final class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public Object adListener;
    public AdCallbackBase failureHandler;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** forNativeAd: the listener for a loaded native ad, which never comes. */
    public AdLoaderBuilder withAdListener(Object listener) {
        this.adListener = listener;
        return this;
    }

    public AdLoaderBuilder withFailureHandler(AdCallbackBase handler) {
        this.failureHandler = handler;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(context, failureHandler);
    }
}
