/*
 * Builds a banner view, puts it in the given container and starts its load. The listener is handed
 * this object, which gives it the shimmer to hide.
 */
package app.callretry;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.BannerFailureHandler;
import app.ads2.AdResult;
import app.ads2.AdSizeSpec;
import app.ads2.BannerAdView;
import app.ads2.BaseAdView;
import app.speeddial.AdConfigBuilder;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Loads a banner into adContainer as soon as it is built. The shimmer stays up while the banner
 * loads; BannerFailureHandler (mode 1) hides it when the load ends, whether an ad came or not.
 */
public final class CallRetryAction {
    public final Activity activity;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout loadingView;

    public CallRetryAction(Activity activity, FrameLayout adContainer, ShimmerFrameLayout loadingView) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.loadingView = loadingView;
        BaseAdView adView = new BannerAdView(activity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSizeSpec.STANDARD);
        // Cleared first, so the container holds only this banner even if it held views before.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // Set before loadAd, so the load's outcome is not missed.
        adView.setAdListener(new BannerFailureHandler(this, 1));
        adView.loadAd(new AdResult(new AdConfigBuilder(25)));
    }
}
