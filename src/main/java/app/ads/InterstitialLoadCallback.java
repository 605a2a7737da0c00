/*
 * Records the outcome of an interstitial load on its InterstitialHolder: success stores the loaded
 * ad, failure clears it and logs the error message, and both paths set the holder's loading flag
 * back to false.
 */
package app.ads;

import app.ads2.AdEvent;

import app.adload.AdLoadCallback;

import app.admanager.InterstitialHolder;

import android.util.Log;

import java.util.Locale;

import app.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final InterstitialHolder owner;

    public InterstitialLoadCallback(InterstitialHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(AdEvent error) {
        InterstitialHolder holder = this.owner;
        holder.getClass();
        String msg = (String) error.message;
        Log.i("Inter_ads", msg);
        holder.ad = null;
        holder.loading = false;
        Locale locale = Locale.US;
    }

    @Override
    public final void onLoaded(Object loa) {
        // The loaded object is cast to InterstitialAd, so any other type throws ClassCastException
        // before the holder changes.
        InterstitialAd ad = (InterstitialAd)loa;
        InterstitialHolder holder = this.owner;
        holder.ad = ad;
        holder.loading = false;
        Log.i("Inter_ads", "onAdLoaded");
    }
}
