/*
 * Calls onBackPressed on the preview activity when clicked, so the control follows the system back
 * path; PreviewSetBackClickListener behaves the same way.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class PreviewSetBackButtonListener implements View.OnClickListener {
    public final pho_PreviewSetActivity previewActivity;

    public PreviewSetBackButtonListener(pho_PreviewSetActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    public void onClick(View view) {
        previewActivity.onBackPressed();
    }
}
