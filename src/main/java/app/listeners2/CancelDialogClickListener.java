/*
 * Dismisses the dialog it was given on click; AddMessageDialogClickListener attaches it to the
 * cancel view of the add-message dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
