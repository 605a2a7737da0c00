/*
 * Records a storage event through EventTracker, then opens the main activity with the
 * CheckReconnect extra set to true and finishes the permission activity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import f6.EventTracker;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final pho_ColorCallPermissionActivity permissionActivity;

    public StoragePermissionClickListener(pho_ColorCallPermissionActivity permissionActivity) {
        this.permissionActivity = permissionActivity;
    }

    @Override
    public void onClick(View view) {
        EventTracker.trackEvent("storage11");
        permissionActivity.startActivity(new Intent(permissionActivity, pho_MainActivity.class).putExtra("CheckReconnect", true));
        // Finishing removes the permission screen, so pressing back from the main activity does
        // not return to it.
        permissionActivity.finish();
    }
}
