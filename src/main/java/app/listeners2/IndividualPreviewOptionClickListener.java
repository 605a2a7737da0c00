/*
 * Forwards a click on the individual preview screen to the activity's onBackClicked, passing the
 * clicked view.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;

public final class IndividualPreviewOptionClickListener implements View.OnClickListener {
    public IndividualPreviewOptionClickListener(pho_IndividualPreviewActivity activity) {
        this.activity = activity;
    }
    public final pho_IndividualPreviewActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
