/*
 * Gates the storage step of the permission screen: a click moves on to onStorageClick only when
 * BitmapLoader reports the app as the default dialer.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import f6.BitmapLoader;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;

public final class DefaultHandlerClickListener implements View.OnClickListener {
    public final pho_ColorCallPermissionActivity permissionActivity;

    public DefaultHandlerClickListener(pho_ColorCallPermissionActivity permissionActivity) {
        this.permissionActivity = permissionActivity;
    }

    @Override
    public void onClick(View view) {
        if (BitmapLoader.isDefaultDialer(permissionActivity)) {
            permissionActivity.onStorageClick(view);
        } else {
            // Otherwise the user sees a long toast and stays on the current step; nothing else
            // changes.
            Toast.makeText(permissionActivity, "First set app as Default Phone Handler", Toast.LENGTH_LONG).show();
        }
    }
}
