/*
 * Pairs a Telecom call with the dialog it was chosen from, and the click acts on that call only.
 * The dialog closes right after the request, without waiting for the call's state to change.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.telecom.Call;
import android.view.View;

/**
 * Hangs up this participant of the conference, then closes the sheet.
 */
public final class CallAnswerClickListener implements View.OnClickListener {
    public final Call call;
    public final Dialog dialog;

    public CallAnswerClickListener(Call call, Dialog dialog) {
        this.call = call;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        call.disconnect();
        dialog.dismiss();
    }
}
