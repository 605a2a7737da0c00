/*
 * Toggles the blocked status of a call-history entry. A blocked entry is unblocked at once: its
 * number is removed from the block list and the label is reset in red. An unblocked entry is
 * blocked only after the user confirms a dialog.
 */
package app.listeners2;

import android.graphics.Color;
import android.view.View;

import app.calls.PhoneUtils;
import model.CallEntryState;
import app.ui.util.UiUtils;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class BlockToggleClickListener implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;
    public final CallEntryState state;
    public final MaterialTextView textView;

    public BlockToggleClickListener(pho_CallHistoryDetailActivity activity, CallEntryState state, MaterialTextView textView) {
        this.activity = activity;
        this.state = state;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        pho_CallHistoryDetailActivity detailActivity = activity;
        CallEntryState entryState = state;
        // The in-memory flag on the shared state decides the branch; the block list itself is not
        // re-read here.
        if (entryState.blocked) {
            entryState.blocked = false;
            PhoneUtils.deleteFromBlocklist(detailActivity, entryState.number);
            textView.setText(detailActivity.getResources().getString(2131951753));
            textView.setTextColor(Color.RED);
        } else {
            // The confirm listener gets the same state and label, so confirming updates the view
            // that this toggle controls.
            UiUtils.showContactActionDialog(detailActivity, new BlockConfirmClickListener(detailActivity, entryState, textView), "Block");
        }
    }
}
