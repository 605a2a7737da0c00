/*
 * On click, asks the ads service to show the entry keyed by AppConstants.themeKey on the
 * fragment's activity, passing a MultiAdapter with code 20. requireActivity throws if the fragment
 * is detached.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import app.bridge.MultiAdapter;
import core.Services;

public final class ThemeClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public ThemeClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        Services.ads().show(this.settingsFragment.requireActivity(), AppConstants.themeKey, new MultiAdapter(this, 20));
    }
}
