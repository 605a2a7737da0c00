/*
 * Closes the help dialog, then asks EventTracker to start one fixed activity of the device maker's
 * app manager, named by package and class. Whether that component exists on the device is left to
 * startComponentActivity.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.compat2.EventTracker;
import app.widget.MaterialDialog;

/**
 * Gionee auto-start help: opens the Gionee app manager.
 */
public final class GioneeActionListener implements View.OnClickListener {
    public final Activity activity;
    public final MaterialDialog dialog;

    public GioneeActionListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        EventTracker.startComponentActivity(activity, "com.gionee.softmanager",
                "com.gionee.softmanager.MainActivity");
    }
}
