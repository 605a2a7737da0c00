/*
 * When the dialog is shown, sets the positive button's text color from a color resource, using the
 * Context captured at construction.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.alert.AlertDialog2;

public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog2 dialog;
    public final Context context;

    public ButtonColorListener(AlertDialog2 dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        this.dialog.controller.positiveButton.setTextColor(context.getColor(2131099765));
    }
}
