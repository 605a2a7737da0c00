/*
 * Uses cancel rather than dismiss, so a cancel listener set on the dialog runs as well as its
 * dismiss listener.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the given dialog whichever view was clicked.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
