/*
 * One dialog click handler serves four uses, chosen by kind. Kinds 0 and 1 preview the ringtone
 * picked from a list in the add or edit activity, kind 2 answers a JavaScript prompt with the
 * typed text, and any other kind shares text through a chooser. What target and payload hold
 * depends on kind, so the caller must pass matching objects or the casts in onClick throw
 * ClassCastException.
 */
package app.contact.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

import java.io.IOException;
import java.util.ArrayList;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final Object target;   // add activity OR edit activity OR prompt EditText OR share text
    public final Object payload;  // ringtone name list OR js result OR share host
    public final int kind;        // 0=add,1=edit,2=js,else=share

    /**
     * Used for the ringtone kinds: keys is the list of names shown in the dialog, in the same
     * order as its items.
     */
    public DialogChoiceListener(androidx.appcompat.app.AppCompatActivity activity, ArrayList keys, int kind) {
        this.kind = kind;
        this.target = activity;
        this.payload = keys;
    }

    /**
     * The general form for the prompt and share kinds; note that its argument order differs from
     * that of the first constructor.
     */
    public DialogChoiceListener(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // ContactAddActivity: phát thử nhạc chuông đã chọn
                ArrayList keys = (ArrayList) payload;
                // which is the position of the tapped item, so tapping the third item gives which
                // = 2 and selects the third name in keys.
                String selectedName = (String) keys.get(which);

                ContactAddActivity add = (ContactAddActivity) target;
                add.ringtoneName = selectedName;
                // The name is looked up in the activity's values map, and the Uri found is kept in
                // avatarUri, which RingtoneDialogListener later saves as the selected ringtone.
                add.avatarUri = (Uri) add.values.get(selectedName);

                try {
                    // One player is kept per activity. It is created on the first pick, and on
                    // later picks it is stopped and reset, because a MediaPlayer accepts
                    // setDataSource only in its idle state.
                    if (add.ringtonePlayer == null) {
                        add.ringtonePlayer = new MediaPlayer();
                    } else {
                        add.ringtonePlayer.stop();
                        add.ringtonePlayer.reset();
                    }

                    add.ringtonePlayer.setDataSource(add, add.avatarUri);
                    add.ringtonePlayer.setAudioStreamType(3);
                    add.ringtonePlayer.setLooping(false);
                    // prepare is synchronous, so this call blocks until the source is ready to
                    // play.
                    add.ringtonePlayer.prepare();
                    add.ringtonePlayer.start();
                } catch (IOException e) {
                    // bỏ qua lỗi khi phát thử
                }
                return;
            }

            case 1: {
                // ContactEditActivity: phát thử nhạc chuông đã chọn
                ArrayList keys = (ArrayList) payload;
                String selectedName = (String) keys.get(which);

                ContactEditActivity edit = (ContactEditActivity) target;
                edit.defaultLabel = selectedName;
                // Same flow as kind 0, but on the edit activity's fields: the name goes to
                // defaultLabel and the Uri from entryMap goes to photoUri.
                edit.photoUri = (Uri) edit.entryMap.get(selectedName);

                try {
                    if (edit.mediaPlayer == null) {
                        edit.mediaPlayer = new MediaPlayer();
                    } else {
                        edit.mediaPlayer.stop();
                        edit.mediaPlayer.reset();
                    }

                    edit.mediaPlayer.setDataSource(edit, edit.photoUri);
                    edit.mediaPlayer.setAudioStreamType(3);
                    edit.mediaPlayer.setLooping(false);
                    edit.mediaPlayer.prepare();
                    edit.mediaPlayer.start();
                } catch (IOException e) {
                    // bỏ qua lỗi khi phát thử
                }
                return;
            }

            case 2: {
                // JS prompt -> confirm(editText.text)
                String typed = ((EditText) target).getText().toString();
                ((JsPromptResult) payload).confirm(typed);
                return;
            }

            case 3:
            default: {
                // share text via chooser
                m3.f_2 host = (m3.f_2) payload;

                m3.B_2 sh = j3.j.A.c;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                // In this kind, target carries the text to share. It goes in as EXTRA_TEXT of a
                // plain-text SEND intent, and the chooser lets the user pick the receiving app
                // under the title Share via.
                intent.putExtra("android.intent.extra.TEXT", (String) target);
                Intent chooser = Intent.createChooser(intent, "Share via");

                sh.m(host.a, chooser);
                return;
            }
        }
    }
}
