/*
 * Callback that opens a screen from the settings fragment's activity when callbackCall fires.
 * screenId 0 starts the dark-mode activity, and every other value starts the wallpaper activity.
 */
package app.calllog.ui;

import android.content.Intent;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.pho_WallpaperActivity1;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_DarkModeActivity;

import app.ads.CallbackListener;

public final class OpenScreenCallback implements CallbackListener {
    public final int screenId;
    public final SettingsFragment settingsFragment;

    public OpenScreenCallback(SettingsFragment settingsFragment, int screenId) {
        this.screenId = screenId;
        this.settingsFragment = settingsFragment;
    }


    @Override
    public final void callbackCall() {
        // Only 0 is matched; for example, screenId 1 or -5 both fall to the default branch and
        // open the wallpaper screen.
        switch (screenId) {
            case 0:
                SettingsFragment settingsFragment = this.settingsFragment;
                settingsFragment.activity.startActivity(new Intent(settingsFragment.activity, pho_DarkModeActivity.class));
                break;
            default:
                SettingsFragment settingsFragment1 = this.settingsFragment;
                settingsFragment1.activity.startActivity(new Intent(settingsFragment1.activity, pho_WallpaperActivity1.class));
                break;

        }
    }
}
