/*
 * Forwards each click, with its view, to the settings activity's togglePostCallScreen, where the
 * switch changes.
 */
package settings;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;

/**
 * The post-call row flips the post-call screen switch.
 */
public final class PostCallClickListener implements View.OnClickListener {
    public final GeneralSettingActivity activity;

    public PostCallClickListener(GeneralSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.togglePostCallScreen(view);
    }
}
