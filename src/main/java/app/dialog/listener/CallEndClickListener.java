/*
 * Pairs a conference participant's call with its dialog. splitFromConference is a request to
 * Telecom, so the dialog closes at once rather than when the call actually leaves the conference.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.telecom.Call;
import android.view.View;

/**
 * The button shown only for calls that can be separated from the conference: splits this call
 * off, then closes the sheet.
 */
public final class CallEndClickListener implements View.OnClickListener {
    public final Call call;
    public final Dialog dialog;

    public CallEndClickListener(Call call, Dialog dialog) {
        this.call = call;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        call.splitFromConference();
        dialog.dismiss();
    }
}
