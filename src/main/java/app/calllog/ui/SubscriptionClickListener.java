/*
 * On click, asks the ads service to show the entry keyed by AppConstants.subscriptionKey on the
 * fragment's activity, passing a Builder with code 22. requireActivity throws if the fragment is
 * detached.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import core.Services;
import ui.Builder;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public SubscriptionClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        Services.ads().show(this.settingsFragment.requireActivity(), AppConstants.subscriptionKey, new Builder(this, 22));
    }
}
