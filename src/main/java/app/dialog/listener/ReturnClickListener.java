/*
 * Dismisses rather than cancels, so a cancel listener on the sheet does not run when the back
 * arrow is tapped.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.view.View;

/**
 * The back arrow of a bottom sheet: closes it.
 */
public final class ReturnClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ReturnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
