/*
 * Opens the call-detail screen for the tapped row. The row's CallLogGroup, its number,
 * show_logs=true and the title "Recents" go into the intent extras, and a slide transition runs.
 * Any exception while starting the activity is printed, not rethrown.
 */
package app.mediagrid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

import java.io.Serializable;

import calllog.CallLogGroup;

public final class OpenCallDetailClickListener implements View.OnClickListener {
    public final CallViewHolder holder;
    public final CallHistoryAdapter adapter;

    public OpenCallDetailClickListener(CallHistoryAdapter adapter, CallViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CallHistoryAdapter adapter = this.adapter;
        Activity activity = adapter.activity;
        int position = holder.getPosition();
        // -1 means the holder has no position, so no screen is opened.
        if (position != -1) {

            try {
                Intent intent = new Intent(activity, pho_CallHistoryDetailActivity.class);
                // The whole group is passed as a Serializable, so CallLogGroup must be
                // serializable or this cast throws and is caught below.
                intent.putExtra("contact", (Serializable) adapter.calls.get(position));
                intent.putExtra("phone_number", ((CallLogGroup) adapter.calls.get(position)).number);
                intent.putExtra("show_logs", true);
                intent.putExtra("title", "Recents");
                activity.startActivity(intent);
                // Must follow startActivity to apply to that transition.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
