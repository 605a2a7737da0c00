/*
 * Holds the settings activity and calls its onBackPressed, so any override there also runs for the
 * arrow.
 */
package settings;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;

/**
 * The back arrow: same as the Back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final GeneralSettingActivity activity;

    public BackClickListener(GeneralSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
