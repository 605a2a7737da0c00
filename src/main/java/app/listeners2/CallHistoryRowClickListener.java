/*
 * Ignores the clicked view and passes the view given at construction to the activity's
 * onUnblockClicked, so the handler acts on that stored view.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class CallHistoryRowClickListener implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;
    public final View view;
    public CallHistoryRowClickListener(pho_CallHistoryDetailActivity activity, View view) {

        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.activity.onUnblockClicked(this.view);
    }
}
