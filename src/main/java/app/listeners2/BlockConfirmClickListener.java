/*
 * Confirms blocking a call-history entry. It marks the shared CallEntryState as blocked, adds its
 * number to the block list through PhoneUtils, and updates the label's text and color.
 * BlockToggleClickListener creates it and hands it to the confirmation dialog.
 */
package app.listeners2;

import android.view.View;

import app.calls.PhoneUtils;
import model.CallEntryState;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class BlockConfirmClickListener implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;
    public final CallEntryState state;
    public final MaterialTextView textView;

    public BlockConfirmClickListener(pho_CallHistoryDetailActivity activity, CallEntryState state, MaterialTextView textView) {
        this.activity = activity;
        this.state = state;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        pho_CallHistoryDetailActivity detailActivity = activity;
        CallEntryState entryState = state;
        // The flag is set on the same state object that BlockToggleClickListener reads, so the
        // next tap on the toggle takes its unblock branch.
        entryState.blocked = true;
        PhoneUtils.addToBlocklist(detailActivity, entryState.number);
        textView.setText(detailActivity.getResources().getString(2131952422));
        textView.setTextColor(detailActivity.getResources().getColor(2131100554, null));
    }
}
