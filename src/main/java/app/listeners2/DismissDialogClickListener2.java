/*
 * Dismisses the dialog given at construction on any click of its view, whatever view is passed in.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
