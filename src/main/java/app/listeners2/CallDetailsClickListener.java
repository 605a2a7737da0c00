/*
 * Click listener that forwards every click on its view, with that view, to the call history detail
 * activity's onDetailCallClicked handler.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class CallDetailsClickListener implements View.OnClickListener
{
    public final pho_CallHistoryDetailActivity activity;

    public CallDetailsClickListener(pho_CallHistoryDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onDetailCallClicked(view);
    }
}
