/*
 * Starts the block list screen as a new activity on top of settings; the settings screen stays
 * underneath.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

/**
 * The call-block row opens the block list.
 */
public final class CallBlockClickListener implements View.OnClickListener {
    public final GeneralSettingActivity activity;

    public CallBlockClickListener(GeneralSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit intent, so no extras are passed and the block list screen loads its own
        // data.
        activity.startActivity(new Intent(activity, pho_BlockListActivity.class));
    }
}
