/*
 * Leads from the preview screen to picking contacts: playback and flash blinking stop, and with
 * access granted the contact list opens for a result, carrying the media path as SetVideoURI;
 * otherwise access is only requested. The dialog closes either way.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

import helpers.BitmapLoader;

public final class PreviewContactPickClickListener implements View.OnClickListener {
    public final pho_PreviewSetActivity activity;
    public final Dialog dialog;

    public PreviewContactPickClickListener(pho_PreviewSetActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public final void onClick(View view) {
        this.activity.mMPlayerView.stopPlayback();
        this.activity.stopFlashBlink();
        if (!BitmapLoader.isAllowed(this.activity)) {
            BitmapLoader.requestAccess(this.activity);
        } else {
            this.activity.stopFlashBlink();
            // The result comes back to the preview activity under its own requestCode, so its
            // result handling must match that code.
            this.activity.startActivityForResult(
                    new Intent(this.activity, pho_ContactListActivity.class)
                            .putExtra("SetVideoURI", this.activity.mediaPath),
                    this.activity.requestCode
            );
        }
        this.dialog.dismiss();
    }
}
