/*
 * Confirms the media on the preview screen: playback stops and a preference flag is stored, then
 * with access granted the flash blink stops, the media is saved and applied and the screen
 * finishes with RESULT_OK; without access, access is only requested. The dialog is dismissed
 * either way.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import helpers.BitmapLoader;

public final class PreviewConfirmClickListener implements View.OnClickListener {
    public final pho_PreviewSetActivity activity;
    public final Dialog dialog;

    public PreviewConfirmClickListener(pho_PreviewSetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public final void onClick(View view) {
        this.activity.mMPlayerView.stopPlayback();
        this.activity.mPrefs.putBoolean("checkAllConService", Boolean.TRUE);
        if (!BitmapLoader.isAllowed(this.activity)) {
            BitmapLoader.requestAccess(this.activity);
        } else {
            this.activity.stopFlashBlink();
            this.activity.saveAndApplyMedia();
            this.activity.setResult(-1);
            this.activity.finish();
        }
        this.dialog.dismiss();
    }
}
