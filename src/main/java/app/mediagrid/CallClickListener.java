/*
 * Places a call to the number of the tapped call-history row. The holder's current position picks
 * a CallLogGroup from the adapter's list, and that group's trimmed number goes to
 * PhoneUtils.placeCall with the adapter's activity.
 */
package app.mediagrid;

import android.app.Activity;
import android.view.View;

import app.calls.PhoneUtils;
import calllog.CallLogGroup;

public final class CallClickListener implements View.OnClickListener {

    public final CallHistoryAdapter adapter;
    public final CallViewHolder holder;

    public CallClickListener(CallHistoryAdapter adapter, CallViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CallHistoryAdapter adapter = this.adapter;
        int position = this.holder.getPosition();
        // -1 means the holder has no adapter position, for example while its row is being removed,
        // and indexing calls with it would throw.
        if (position != -1) {
            String trim = ((CallLogGroup) adapter.calls.get(position)).number.trim();
            Activity activity = adapter.activity;
            PhoneUtils.placeCall(activity, trim);
        }
    }
}
