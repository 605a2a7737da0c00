/*
 * Forwards a click to the permission activity's onLockScreenClick with the clicked view; it adds
 * no checks of its own and keeps only the activity reference.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;

public final class LockScreenPermissionClickListener implements View.OnClickListener {
    public final pho_ColorCallPermissionActivity permissionActivity;

    public LockScreenPermissionClickListener(pho_ColorCallPermissionActivity permissionActivity) {
        this.permissionActivity = permissionActivity;
    }

    @Override
    public void onClick(View view) {
        permissionActivity.onLockScreenClick(view);
    }
}
