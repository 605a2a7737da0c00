/*
 * Handles the confirming click of a dialog on the recent-calls screen. It hides the fragment's
 * bubble view first. A non-empty callerName is dialled through PhoneUtils.placeCall. An empty
 * callerName instead copies the number of the first call-log group into the dial input and runs
 * searchNumber on it. The dialog is dismissed on every path.
 */
package app.calllog.ui;

import android.app.Dialog;
import android.view.View;

import app.calls.PhoneUtils;
import app.mediagrid.CallHistoryAdapter;
import calllog.CallLogGroup;

public final class DialogSelectClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;
    public final String callerName;
    public final Dialog dialog;

    public DialogSelectClickListener(RecentCallsFragment fragment, String callerName, Dialog dialog) {
        this.fragment = fragment;
        this.callerName = callerName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment fragment = this.fragment;
        fragment.bubbleView.setVisibility(View.GONE);
        String name = this.callerName;
        if (!name.equals("")) {
            PhoneUtils.placeCall(fragment.activity, name);
        } else {
            CallHistoryAdapter adapter = fragment.callLogAdapter.recentAdapter;
            // With no adapter or an empty call list nothing is filled in, but the dialog is still
            // dismissed below.
            if (adapter != null && adapter.calls.size() > 0) {
                String number = ((CallLogGroup) fragment.callLogAdapter.recentAdapter.calls.get(0)).number;
                fragment.numberInput.setText(number);
                fragment.searchNumber(number);
                // The backspace and call buttons appear together once a number is present.
                if (fragment.backspaceButton.getVisibility() == View.GONE) {
                    fragment.backspaceButton.setVisibility(View.VISIBLE);
                    fragment.callButton.setVisibility(View.VISIBLE);
                }
            }
        }
        this.dialog.dismiss();
    }
}
