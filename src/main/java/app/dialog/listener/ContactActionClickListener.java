/*
 * Wraps another click listener. The clicked view is passed on unchanged, so the wrapped action
 * receives the confirm button as its view.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Confirms the block or delete action: closes the dialog, then runs the action.
 */
public final class ContactActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final View.OnClickListener action;

    public ContactActionClickListener(Dialog dialog, View.OnClickListener action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.onClick(view);
    }
}
