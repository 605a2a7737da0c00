package app.calllog.ui;

import android.view.View;

import app.helper.AppUtils;

public final class SavePhoneNumberClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public SavePhoneNumberClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment fragment = this.fragment;
        fragment.bubbleView.setVisibility(View.GONE);
        // Stores the current input text under the key "phoneNumber".
        AppUtils.saveText(fragment.activity, "phoneNumber", fragment.numberInput.getText().toString());
    }
}
