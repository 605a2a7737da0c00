/*
 * Needs no instance state because it calls the static onNoOpClick3 on the preview activity class
 * with the clicked view.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

public final class PreviewSetOptionClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        pho_PreviewSetActivity.onNoOpClick3(view);
    }
}
