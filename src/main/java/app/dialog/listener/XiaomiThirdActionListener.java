/*
 * Closes the help dialog, then hands the activity to EventTracker.openMiuiPermissionEditor, which
 * builds the launch itself. Unlike the other steps, no component name is given here.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.compat2.EventTracker;
import app.widget.MaterialDialog;

/**
 * Xiaomi auto-start help, second step: opens MIUI's permission editor for this app.
 */
public final class XiaomiThirdActionListener implements View.OnClickListener {
    public final Activity activity;
    public final MaterialDialog dialog;

    public XiaomiThirdActionListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        EventTracker.openMiuiPermissionEditor(activity);
    }
}
