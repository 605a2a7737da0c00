/*
 * Opens the ConsentDialogs screen keyed by AppConstants.CONSENT_INFO for the owning settings
 * fragment, with an OpenScreenCallback in mode 1 as its callback.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.privacy.ConsentDialogs;

public final class ConsentInfoClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public ConsentInfoClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment settings = this.owner;
        // The ad privacy listener passes mode 0 to the same callback class.
        ConsentDialogs.getInstance().show(settings.requireActivity(), AppConstants.CONSENT_INFO, new OpenScreenCallback(settings, 1));
    }
}
