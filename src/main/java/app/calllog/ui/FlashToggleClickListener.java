/*
 * Click handler for the flash switch that passes the fragment to SettingsFragment.toggleFlash,
 * which flips the stored flag, the switch and the led_flash setting together.
 */
package app.calllog.ui;

import android.view.View;

public final class FlashToggleClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public FlashToggleClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment.toggleFlash(this.settingsFragment);
    }
}
