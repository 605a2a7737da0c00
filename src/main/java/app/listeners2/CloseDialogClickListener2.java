/*
 * Closes the dialog it was built with whenever its view is clicked; the clicked view is ignored.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
