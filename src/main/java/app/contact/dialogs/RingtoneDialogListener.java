/*
 * Handles the two buttons of the ringtone picker in the add activity. Kind 0 stops the preview,
 * stores the chosen ringtone's Uri and name as preferences, and shows the stored name; every other
 * kind only stops the preview and closes the dialog. It reads avatarUri and ringtoneName as set by
 * DialogChoiceListener, so kind 0 expects a list item to have been picked first.
 */
package app.contact.dialogs;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

import app.compat.ContactSettings;

public final class RingtoneDialogListener implements DialogInterface.OnClickListener {

    // 0 = chọn ringtone
    // 1 = cancel preview
    public final int kind;
    public final ContactAddActivity activity;

    public RingtoneDialogListener(ContactAddActivity addCA, int kind) {
        this.kind = kind;
        this.activity = addCA;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ContactAddActivity act = activity;

        switch (kind) {
            case 0: {
                // stop player
                if (act.ringtonePlayer != null) {
                    act.ringtonePlayer.stop();
                    act.ringtonePlayer.release();
                    act.ringtonePlayer = null;
                }

                // save ringtone uri
                ContactSettings.setPreference(act.avatarUri.toString(), "SELECTED_RINGTONE");

                // result unused
                act.avatarUri.toString();

                // save ringtone name
                String ringName = act.ringtoneName;
                ContactSettings.setPreference(ringName, "SELECTED_RINGTONE_NAME");

                // update ringtone label in UI
                TextView tv = act.versionText;
                // The label is read back from the preference store through getRingtoneName rather
                // than taken from ringName.
                tv.setText(ContactSettings.getRingtoneName());

                // close dialog
                dialog.dismiss();
                return;
            }

            case 1:
            default: {
                // stop player
                if (act.ringtonePlayer != null) {
                    act.ringtonePlayer.stop();
                    act.ringtonePlayer.release();
                    act.ringtonePlayer = null;
                }

                dialog.dismiss();
                return;
            }
        }
    }
}
