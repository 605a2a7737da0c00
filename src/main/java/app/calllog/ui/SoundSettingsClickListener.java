/*
 * Opens the system sound settings through the android.settings.SOUND_SETTINGS action from the
 * settings fragment's activity. If starting it throws, for example when no activity handles the
 * action, a short toast reports that instead.
 */
package app.calllog.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class SoundSettingsClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public SoundSettingsClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment settingsFragment = this.settingsFragment;
        try {
            settingsFragment.activity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
        } catch (Exception e) {
            Toast.makeText(settingsFragment.activity, "No activity found to open sound settings.", Toast.LENGTH_SHORT).show();
        }
    }
}
