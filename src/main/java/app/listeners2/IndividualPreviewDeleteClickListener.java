/*
 * Forwards a click on the individual preview screen to the activity's onRemoveThemeClicked,
 * passing the clicked view along unchanged.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;

public final class IndividualPreviewDeleteClickListener implements View.OnClickListener {
    public final pho_IndividualPreviewActivity activity;

    public IndividualPreviewDeleteClickListener(pho_IndividualPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onRemoveThemeClicked(view);
    }
}
