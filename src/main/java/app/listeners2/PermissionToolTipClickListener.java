/*
 * Forwards the click to the tooltip activity's finishOnClick with the clicked view; the activity
 * reference given to the constructor is its only state.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PermissionToolTipActivity;

public final class PermissionToolTipClickListener implements View.OnClickListener {
    public final pho_PermissionToolTipActivity toolTipActivity;

    public PermissionToolTipClickListener(pho_PermissionToolTipActivity toolTipActivity) {
        this.toolTipActivity = toolTipActivity;
    }

    @Override
    public void onClick(View view) {
        toolTipActivity.finishOnClick(view);
    }
}
