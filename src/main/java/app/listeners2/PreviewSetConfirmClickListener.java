/*
 * Forwards the click to the preview activity's toggleBlur with the clicked view; its only state is
 * the activity reference given to the constructor.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class PreviewSetConfirmClickListener implements View.OnClickListener {
    public final pho_PreviewSetActivity previewActivity;

    public PreviewSetConfirmClickListener(pho_PreviewSetActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        previewActivity.toggleBlur(view);
    }
}
