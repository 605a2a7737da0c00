/*
 * Callback that ProUpgradeClickListener passes to BillingManager.launchPurchase; when invoked, it
 * opens pho_FavActivity from the fragment's activity with the isFav extra set to true.
 */
package app.calllog.ui;

import android.content.Intent;

import app.ads.CallbackListener;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;

public final class FavoritesIntentCallback implements CallbackListener {
    public final FavouritesFragment fragment;

    public FavoritesIntentCallback(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callbackCall() {
        FavouritesFragment favouritesFragment = this.fragment;
        Intent intent = new Intent(favouritesFragment.activity, (Class<?>) pho_FavActivity.class);
        intent.putExtra("isFav", true);
        favouritesFragment.activity.startActivity(intent);
        // overridePendingTransition has to run right after startActivity to apply the
        // slide-from-right and slide-to-left pair to this transition.
        favouritesFragment.activity.overridePendingTransition(com.solnevel.os18.icalls.contactdialer.R.anim.slide_from_right, com.solnevel.os18.icalls.contactdialer.R.anim.slide_to_left);
    }
}
