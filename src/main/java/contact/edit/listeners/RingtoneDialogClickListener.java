/*
 * Dialog button handler whose behaviour is fixed by the which value given at construction: 0 stops
 * any preview, stores the selection and updates the shown ringtone name, while any other value
 * only stops any preview and closes the dialog.
 */
package contact.edit.listeners;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class RingtoneDialogClickListener
	implements DialogInterface.OnClickListener {

	public final int which;
	public final ContactEditActivity activity;

	public RingtoneDialogClickListener(ContactEditActivity activity, int which) {
		this.which = which;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int button) {
		switch (which) {
			case 0: {
				// A playing preview is stopped and released, and the field is cleared so it is not
				// released a second time.
				MediaPlayer player = activity.mediaPlayer;
				if (player != null) {
					player.stop();
					activity.mediaPlayer.release();
					activity.mediaPlayer = null;
					
				}
				// The name view is set from getRingtoneName only after both preferences are
				// written.
				activity.contactSettings
				.setPreference(activity.photoUri.toString(), "SELECTED_RINGTONE");
				activity.photoUri.toString();
				activity.contactSettings
				.setPreference(activity.defaultLabel, "SELECTED_RINGTONE_NAME");
				TextView nameView = activity.accountView;
				nameView.setText(activity.contactSettings.getRingtoneName());
				dialog.dismiss();
				break;
			}
			default: {
				MediaPlayer player = activity.mediaPlayer;
				if (player != null) {
					player.stop();
					activity.mediaPlayer.release();
					activity.mediaPlayer = null;
				}
				dialog.dismiss();
				break;
			}
		}
	}
}
