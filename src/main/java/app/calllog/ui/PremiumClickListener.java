/*
 * On click, asks the ads service to show the entry keyed by AppConstants.premiumKey on the
 * fragment's activity, handing it a RegistryHolder with code 17.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import core.Services;
import app.dispatch.RegistryHolder;

public final class PremiumClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public PremiumClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        Services.ads().show(this.settingsFragment.requireActivity(), AppConstants.premiumKey, new RegistryHolder(this, 17));
    }
}
