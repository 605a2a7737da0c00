/*
 * On tap, starts the purchase flow for AppConstants.PRO_PRODUCT from the fragment's host activity.
 * It hands over a FavoritesIntentCallback, which opens the favourites screen when called back.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import billing.BillingManager;

public final class ProUpgradeClickListener implements View.OnClickListener {
    public final FavouritesFragment fragment;

    public ProUpgradeClickListener(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FavouritesFragment favouritesFragment = this.fragment;
        BillingManager.getInstance().launchPurchase(favouritesFragment.requireActivity(), AppConstants.PRO_PRODUCT, new FavoritesIntentCallback(favouritesFragment));
    }
}
