package app.calls.ui;

import android.view.View;

import h.h_2;

/**
 * Closes the given reminder dialog without saving.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final h_2 dialog;

    public DismissDialogListener(h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
