/*
 * Forwards a click to the call-log activity's onBackClicked, passing along the clicked view; the
 * activity reference is its only state.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;

public final class CallLogActionClickListener implements View.OnClickListener {
    public final pho_CallLogActivity callLogActivity;

    public CallLogActionClickListener(pho_CallLogActivity callLogActivity) {
        this.callLogActivity = callLogActivity;
    }

    @Override
    public void onClick(View view) {
        callLogActivity.onBackClicked(view);
    }
}
