/*
 * A click places a call to the number held in the given CallEntryState, through
 * PhoneUtils.placeCall with the detail activity as context. No history is changed by this
 * listener.
 */
package app.listeners2;

import android.view.View;

import app.calls.PhoneUtils;
import model.CallEntryState;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;
    public final CallEntryState entryState;

    public ClearHistoryClickListener(pho_CallHistoryDetailActivity activity, CallEntryState entryState) {
        this.activity = activity;
        this.entryState = entryState;
    }

    @Override
    public void onClick(View view) {
        PhoneUtils.placeCall(activity, entryState.number);
    }
}
