/*
 * Closes the help dialog, then asks EventTracker to start the device maker's auto-start management
 * activity, named by its security-center package and class. The dialog is dismissed first, so it
 * is gone whatever the launch does.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.compat2.EventTracker;
import app.widget.MaterialDialog;

/**
 * Xiaomi auto-start help, first step: opens MIUI's auto-start manager.
 */
public final class XiaomiSecondActionListener implements View.OnClickListener {
    public final Activity activity;
    public final MaterialDialog dialog;

    public XiaomiSecondActionListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        EventTracker.startComponentActivity(activity, "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }
}
