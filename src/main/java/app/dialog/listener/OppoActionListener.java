/*
 * Closes the help dialog first, then asks EventTracker to open a fixed start-up manager activity
 * named by package and class. The dialog is gone whatever that launch does.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.compat2.EventTracker;
import app.widget.MaterialDialog;

/**
 * Oppo auto-start help: opens ColorOS's start-up manager.
 */
public final class OppoActionListener implements View.OnClickListener {
    public final Activity activity;
    public final MaterialDialog dialog;

    public OppoActionListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        EventTracker.startComponentActivity(activity, "com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity");
    }
}
