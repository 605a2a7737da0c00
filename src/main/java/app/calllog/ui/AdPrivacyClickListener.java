/*
 * Opens the ConsentDialogs singleton's screen keyed by AppConstants.AD_PRIVACY when tapped. It
 * passes an OpenScreenCallback in mode 0, bound to the owning settings fragment.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.privacy.ConsentDialogs;

public final class AdPrivacyClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public AdPrivacyClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment settings = this.owner;
        // requireActivity throws if the fragment is not attached to an activity.
        ConsentDialogs.getInstance().show(settings.requireActivity(), AppConstants.AD_PRIVACY, new OpenScreenCallback(settings, 0));
    }
}
