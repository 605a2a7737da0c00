/*
 * Sends any click straight to the static onLogRowClicked of the call history detail activity, with
 * the clicked view.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class CallHistoryDetailsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v){
        pho_CallHistoryDetailActivity.onLogRowClicked(v);
    }
}
