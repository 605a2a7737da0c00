/*
 * Click handler that reports a position fixed at construction to the callback and then dismisses
 * the Material dialog, so the callback runs while the dialog is still showing.
 */
package app.dialog.listener;

import android.view.View;

public final class PositionDismissClickListener implements View.OnClickListener {

    public final OnPositionListener callback;
    public final int callbackPosition;
    public final materialdialog.MaterialDialog dialogFragment;

    public PositionDismissClickListener(OnPositionListener callback, int position,
                                        materialdialog.MaterialDialog dialogFragment) {

        this.callback = callback;
        this.callbackPosition = position;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        this.callback.onPosition(this.callbackPosition);
        this.dialogFragment.dismiss();
    }
}
