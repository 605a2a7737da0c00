/*
 * Hides the RecentCallsFragment bubble view on each tap, then copies the number input's text,
 * untrimmed and unformatted, through AppUtils.copyToClipboard; no contact is saved.
 */
package app.calllog.ui;

import android.view.View;

import utils.AppUtils;

public final class SavePhoneNumberClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public SavePhoneNumberClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment fragment = this.fragment;
        fragment.bubbleView.setVisibility(View.GONE);
        // Copies the current input text to the clipboard, labelled "phoneNumber".
        AppUtils.copyToClipboard(fragment.activity, "phoneNumber", fragment.numberInput.getText().toString());
    }
}
