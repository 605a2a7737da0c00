/*
 * Click listener tied to one call history entry. On click, it hands the detail activity and that
 * entry's number to PhoneUtils.sendEmail.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

import app.calls.PhoneUtils;
import model.CallEntryState;

public final class CallHistoryDialClickListener implements View.OnClickListener
{
    public final pho_CallHistoryDetailActivity activity;
    /**
     * The entry whose number field is read each time the view is clicked.
     */
    public final CallEntryState info;

    public CallHistoryDialClickListener(pho_CallHistoryDetailActivity activity, CallEntryState info)
    {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view)
    {
        pho_CallHistoryDetailActivity activity1 = activity;
        // getClass() throws NullPointerException here if the activity field is null, before
        // PhoneUtils is reached.
        activity1.getClass();
        PhoneUtils.sendEmail(activity1, info.number);
    }
}
