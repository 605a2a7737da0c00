// Stand-in for Google Mobile Ads' InterstitialAd (renamed).
package app.interstitial;

public class InterstitialAd {
}
