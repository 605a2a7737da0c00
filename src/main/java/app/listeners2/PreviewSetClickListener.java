/*
 * Forwards a click on its view to the preview activity's onSetClick method, passing along the
 * clicked view unchanged.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class PreviewSetClickListener implements View.OnClickListener {
    public final pho_PreviewSetActivity activity;

    public PreviewSetClickListener(pho_PreviewSetActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.onSetClick(view);
    }
}
