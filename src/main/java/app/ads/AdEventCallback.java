/*
 * Routes full-screen ad lifecycle events to one of two targets chosen by constructor: variant 0
 * pairs an InterstitialHolder with a CallbackListener, and variant 1 pairs an AppOpenState with an
 * AppOpenCallback. Each override switches on variant and casts target and callback back to the
 * matching types, so the objects passed together must belong to the same variant. For the app-open
 * target, both dismissal and failure to show clear the cached ad and the showing flag, notify the
 * callback, and then show again only when the manager's policy allows it.
 */
package app.ads;

import app.adcore.AdRequest;

import android.app.Activity;
import android.util.Log;

import app.ads2.AdListenerBase;

import app.admanager.InterstitialHolder;

import app.appopen.AppOpenCallback;
import app.appopen.AppOpenState;

public final class AdEventCallback extends fullscreen.FullScreenContentCallback {

    /**
     * Selects the branch in every override; the interstitial constructor sets 0 and the app-open
     * constructor sets 1, which lands in the default branch.
     */
    public final int variant;

    /**
     * Typed as Object so one field serves both variants; each branch casts it back without
     * checking.
     */
    public final Object target;

    public final Activity activity;

    public final Object callback;

    public AdEventCallback(InterstitialHolder target, Activity activity, CallbackListener callback) {
        super();
        this.variant = 0;
        this.target = target;
        this.activity = activity;
        this.callback = callback;
    }

    public AdEventCallback(AppOpenState target, AppOpenCallback callback, Activity activity) {
        super();
        this.variant = 1;
        this.target = target;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onLoad() {
        switch (this.variant) {
            case 0: {
                InterstitialHolder holder = (InterstitialHolder)this.target;
                // The ad reference is cleared before show is called and before the listener fires,
                // so neither sees this finished ad still stored on the holder.
                holder.ad = null;
                holder.show(this.activity);
                CallbackListener listener = (CallbackListener)this.callback;
                listener.callbackCall();
                holder.getClass();
                Log.d("Inter_ads", "The ad was dismissed.");
                break;
            }
            default: {
                AppOpenState state = (AppOpenState)this.target;
                state.appOpenAd = null;
                state.isShowing = false;
                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                AppOpenCallback callback = (AppOpenCallback)this.callback;
                callback.onDismissed();
                // Showing again is gated by the manager's policy; when it refuses, the state
                // simply stays cleared with isShowing false.
                if (state.manager.policy.isAllowed()) {
                    state.showAd(this.activity);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onConfigure(AdRequest error) {
        switch (this.variant) {
            case 0: {
                InterstitialHolder holder = (InterstitialHolder)this.target;
                holder.ad = null;
                holder.getClass();
                Log.d("Inter_ads", "The ad failed to show.");
                break;
            }
            default: {
                AppOpenState state = (AppOpenState)this.target;
                state.appOpenAd = null;
                state.isShowing = false;
                // Only this branch reads error, so a null error fails here but not in variant 0.
                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + (String)error.message);
                AppOpenCallback callback = (AppOpenCallback)this.callback;
                callback.onDismissed();
                if (state.manager.policy.isAllowed()) {
                    state.showAd(this.activity);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        // Only logs that the ad was shown; neither variant changes any state here.
        switch (this.variant) {
            case 0: {
                ((InterstitialHolder)this.target).getClass();
                Log.d("Inter_ads", "The ad was shown.");
                break;
            }
            default:
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
        }
    }
}
