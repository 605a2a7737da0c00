/*
 * Click listener that forwards each click, along with the clicked view, to the call history detail
 * activity's onCallClicked handler.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class CallHistorySetOnClickListener8 implements View.OnClickListener
{
    public final pho_CallHistoryDetailActivity activity;

    public CallHistorySetOnClickListener8(pho_CallHistoryDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onCallClicked(view);
    }
}
