// Stand-in for Google Mobile Ads' AdListener (renamed): every callback does nothing by default.
package app.ads2;

public abstract class AdCallbackBase {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdEvent error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
