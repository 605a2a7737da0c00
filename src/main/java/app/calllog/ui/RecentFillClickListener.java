/*
 * Tap handler for the recent-fill button. With a number typed, it places a call to that number.
 * With nothing typed, it copies the first call in the recent-calls adapter into the number field.
 * The fill path then searches and reveals the edit controls as appendDigit does, but it replaces
 * the text instead of appending.
 */
package app.calllog.ui;

import android.view.View;

import calllog.CallLogGroup;
import app.calls.PhoneUtils;
import app.mediagrid.CallHistoryAdapter;

public final class RecentFillClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public RecentFillClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment recentCallsFragment = this.fragment;
        recentCallsFragment.bubbleView.setVisibility(View.GONE);
        String enteredNumber = recentCallsFragment.numberInput.getText().toString();
        if (!enteredNumber.equals("")) {
            PhoneUtils.placeCall(recentCallsFragment.activity, enteredNumber);
            return;
        }
        // With nothing typed, fill in the most recent call's number
        CallHistoryAdapter earliestCall = recentCallsFragment.callLogAdapter.recentAdapter;
        // A null adapter or an empty call list leaves everything unchanged.
        if (earliestCall == null || earliestCall.calls.size() <= 0) {
            return;
        }
        // Index 0 is the first row of the adapter's calls list; its elements are cast to
        // CallLogGroup.
        String lastNumber = ((CallLogGroup) recentCallsFragment.callLogAdapter.recentAdapter.calls.get(0)).number;
        recentCallsFragment.numberInput.setText(lastNumber);
        recentCallsFragment.searchNumber(lastNumber);
        if (recentCallsFragment.backspaceButton.getVisibility() == View.GONE) {
            recentCallsFragment.backspaceButton.setVisibility(View.VISIBLE);
            recentCallsFragment.callButton.setVisibility(View.VISIBLE);
        }
    }
}
