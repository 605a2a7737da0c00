/*
 * Long-click listener that copies a call history entry's number to the clipboard and shows a
 * toast.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

import utils.AppUtils;
import model.CallEntryState;

public final class CopyTextLongClickListener implements View.OnLongClickListener
{
    public final int mode;
    public final pho_CallHistoryDetailActivity activity;
    public final CallEntryState info;

    public CopyTextLongClickListener(pho_CallHistoryDetailActivity activity, CallEntryState info, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        // Mode 0 uses the clip label "phoneNumber" and every other mode uses "email". Both
        // branches copy info.number, so only the label differs.
        switch (mode)
        {
            case 0:
            {
                pho_CallHistoryDetailActivity activity1 = activity;
                // getClass() throws NullPointerException here if the activity field is null,
                // before anything is copied.
                activity1.getClass();
                AppUtils.copyToClipboard(activity1, "phoneNumber", info.number);
                Toast.makeText(activity1, "Text copied", Toast.LENGTH_SHORT).show();
                // Returning true consumes the long click, so a click event is not delivered after
                // it.
                return true;
            }
            default:
            {
                pho_CallHistoryDetailActivity activity1 = activity;
                activity1.getClass();
                AppUtils.copyToClipboard(activity1, "email", info.number);
                Toast.makeText(activity1, "Text copied", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
    }
}
