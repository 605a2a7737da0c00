/*
 * Opens the contact action dialog labelled "Delete" when clicked. A DeleteConfirmListener wrapping
 * this listener receives the dialog's answer, and the activity is reachable through the public
 * field.
 */
package app.listeners2;

import android.view.View;

import app.ui.util.UiUtils;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class DeleteCallHistoryClickListener implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;
    public DeleteCallHistoryClickListener(pho_CallHistoryDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        DeleteConfirmListener confirmListener = new DeleteConfirmListener(this);
        UiUtils.showContactActionDialog(this.activity, confirmListener, "Delete");
    }
}
