/*
 * Starts a system screen from the settings activity.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;

/**
 * The settings row opens the system's calling-accounts settings.
 */
public final class SettingsRowClickListener implements View.OnClickListener {
    public final GeneralSettingActivity activity;

    public SettingsRowClickListener(GeneralSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An implicit intent with no target class, so the system's own settings screen handles it.
        activity.startActivity(new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS"));
    }
}
