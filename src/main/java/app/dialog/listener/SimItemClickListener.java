/*
 * Bound to one row's position. The callback is told first and the dialog closed afterwards, so the
 * callback runs while the dialog is still showing.
 */
package app.dialog.listener;

import android.view.View;

import materialdialog.MaterialDialog;

/**
 * Reports the chosen SIM's position, then closes the dialog.
 */
public final class SimItemClickListener implements View.OnClickListener {
    public final OnPositionListener callback;
    public final int position;
    public final MaterialDialog dialog;

    public SimItemClickListener(OnPositionListener callback, int position, MaterialDialog dialog) {
        this.callback = callback;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        callback.onPosition(position);
        dialog.dismiss();
    }
}
