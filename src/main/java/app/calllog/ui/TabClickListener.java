/*
 * Passes each click to the static SettingsFragment.toggleFlash with the owning fragment; the
 * listener keeps no state of its own.
 */
package app.calllog.ui;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public TabClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SettingsFragment.toggleFlash(owner);
    }
}
