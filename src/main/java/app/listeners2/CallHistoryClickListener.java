/*
 * Routes a click on the call history detail screen to the activity's onBlockToggleClicked, passing
 * the clicked view through unchanged.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class CallHistoryClickListener implements View.OnClickListener {
    public final pho_CallHistoryDetailActivity activity;
    public CallHistoryClickListener(pho_CallHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBlockToggleClicked(view);
    }
}
