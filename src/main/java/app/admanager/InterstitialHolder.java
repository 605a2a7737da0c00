/*
 * Holder shared between the loader and show. Its fields start as null and false, and nothing in
 * this class changes them.
 */
package app.admanager;

import android.app.Activity;

import app.interstitial.InterstitialAd;

/**
 * Keeps the interstitial that has loaded, if any, until it is shown. No ad ever loads in this
 * build, so ad stays null and show does nothing.
 */
public final class InterstitialHolder {
    public InterstitialAd ad;
    public boolean loading;

    /** Shows the loaded interstitial over the activity; without one there is nothing to show. */
    public void show(Activity activity) {
    }
}
