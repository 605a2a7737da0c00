/*
 * Closes the help dialog, then asks EventTracker to start a fixed background start-up manager
 * activity of the device maker's permission app, named by package and class. The dialog is closed
 * whether or not that launch works.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.compat2.EventTracker;
import app.widget.MaterialDialog;

/**
 * Vivo auto-start help: opens Vivo's background start-up manager.
 */
public final class VivoActionListener implements View.OnClickListener {
    public final Activity activity;
    public final MaterialDialog dialog;

    public VivoActionListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        EventTracker.startComponentActivity(activity, "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
    }
}
