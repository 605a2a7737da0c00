/*
 * Handles the other option of the block-list options sheet: it closes the sheet and then shows an
 * input dialog, whose result is routed through an ActivityCallbacks object built around this
 * listener with the value 1.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

import app.listeners.ActivityCallbacks;
import app.ui.util.UiUtils;

public final class BlockListDialogClickListener implements View.OnClickListener {
    public final pho_BlockListActivity activity;
    public final Dialog dialog;

    public BlockListDialogClickListener(pho_BlockListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    public void onClick(View view) {
        this.dialog.dismiss();
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 1);
        UiUtils.showInputDialog(this.activity, callbacks);
    }
}
