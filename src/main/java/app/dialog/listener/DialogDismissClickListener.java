/*
 * Uses dismiss, not cancel, so the dialog's cancel listener is not called. Only a dismiss
 * listener, if one is set, runs.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog whichever view was clicked.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
