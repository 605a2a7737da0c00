package app.dialog.listener;

import android.view.View;

/**
 * Closes the given dialog on any click.
 */
public final class DismissOnClickListener implements View.OnClickListener {

    public final e4.h_2 dialog;

    public DismissOnClickListener(e4.h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
