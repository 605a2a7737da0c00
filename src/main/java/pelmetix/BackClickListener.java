/*
 * Sends a click on the view it is attached to through the settings activity's own back-press
 * handling, so a tap behaves like the system back key.
 */
package pelmetix;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialersetting.pho_DialerSettingActivity;

public  final class BackClickListener implements View.OnClickListener {
    public final pho_DialerSettingActivity activity;

    public BackClickListener(pho_DialerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
