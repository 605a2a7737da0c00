/*
 * Settings click listener whose onClick has no effect; it keeps its SettingsFragment reference but
 * never reads it.
 */
package app.calllog.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public EmptyClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        // Intentionally does nothing.
    }
}
