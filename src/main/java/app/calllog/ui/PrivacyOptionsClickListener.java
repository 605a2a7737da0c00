/*
 * Opens the ConsentDialogs screen keyed by AppConstants.PRIVACY_OPTIONS for the owning settings
 * fragment. It uses MenuCallback in mode 0 instead of the OpenScreenCallback used by the other two
 * consent listeners.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.privacy.ConsentDialogs;

public final class PrivacyOptionsClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public PrivacyOptionsClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment settings = this.owner;
        ConsentDialogs.getInstance().show(settings.requireActivity(), AppConstants.PRIVACY_OPTIONS, new MenuCallback(settings, 0));
    }
}
