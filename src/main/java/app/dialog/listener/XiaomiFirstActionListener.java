/*
 * Unlike the sibling help listeners, this one launches nothing. The click only dismisses the help
 * dialog, which ends the flow.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.widget.MaterialDialog;

/**
 * Xiaomi auto-start help, "done": closes the dialog.
 */
public final class XiaomiFirstActionListener implements View.OnClickListener {
    public final Activity activity;
    public final MaterialDialog dialog;

    public XiaomiFirstActionListener(Activity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
