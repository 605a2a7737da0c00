/*
 * Callback that opens a settings sub-screen from the fragment's activity when called: mode 0
 * starts pho_ButtonThemeActivity and any other mode starts pho_BlockListActivity.
 * PermissionClickListener builds it with mode 1 for the block list.
 */
package app.calllog.ui;

import android.content.Intent;

import app.ads.CallbackListener;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ButtonThemeActivity;

public final class MenuCallback implements CallbackListener
{
    public final int mode;
    public final SettingsFragment owner;

    public MenuCallback(SettingsFragment settingsFragment, int i)
    {
        mode = i;
        owner = settingsFragment;
    }

    @Override
    public final void callbackCall()
    {
        switch(mode)
        {
        case 0:
            owner.activity.startActivity(new Intent(owner.activity, pho_ButtonThemeActivity.class));
            return;

        // Every non-zero mode lands here, not only 1.
        default:
            owner.activity.startActivity(new Intent(owner.activity, pho_BlockListActivity.class));
            return;
        }
    }
}
