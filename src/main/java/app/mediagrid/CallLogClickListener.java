/*
 * Click handler that opens the call log screen, starting it from the activity held by the adapter
 * it was built with.
 */
package app.mediagrid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;

public final class CallLogClickListener implements View.OnClickListener {
    public final CallHistoryAdapter adapter;

    public CallLogClickListener(CallHistoryAdapter callHistoryAdapter) {
        this.adapter = callHistoryAdapter;
    }

    @Override
    public void onClick(View view) {
        CallHistoryAdapter callHistoryAdapter = this.adapter;
        Activity activity = callHistoryAdapter.activity;
        // The intent sets only the target class and carries no extras.
        activity.startActivity(new Intent(activity, pho_CallLogActivity.class));
    }
}
