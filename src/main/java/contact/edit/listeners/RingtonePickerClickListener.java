/*
 * Click handler that reloads the activity's name-to-URI ringtone map, finds the entry whose URI
 * matches the stored SELECTED_RINGTONE value, and opens a single-choice picker preselected on it,
 * wiring a DialogChoiceListener and both RingtoneDialogClickListener variants.
 */
package contact.edit.listeners;

import app.compat.ContactSettings;
import app.contact.dialogs.DialogChoiceListener;
import app.ui.util.UiUtils;

import android.net.Uri;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

import java.util.ArrayList;

public final class RingtonePickerClickListener implements View.OnClickListener {

	public final ContactEditActivity activity;

	public RingtonePickerClickListener(ContactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Show the ringtone choice dialog
		activity.entryMap = UiUtils.loadRingtoneMap(activity);
		activity.accountView.setText(ContactSettings.getInstance().getRingtoneName());
		// Entries follow the map's key order, and positions in this list are what the picker and
		// choice listener work with.
		ArrayList<String> entries = new ArrayList<>(activity.entryMap.keySet());
		int selectedIndex = -1;

		// Get the last selected ringtone
		String lastSelectedUri = (String) activity.contactSettings.readPreference("SELECTED_RINGTONE", "");

		// Iterate through the ringtones and find the index of the one that matches the last selected ringtone
		for (int i = 0; i < entries.size(); i++) {
			String uri = ((Uri) activity.entryMap.get(entries.get(i))).toString();
			// The comparison ignores case; if no URI matches, selectedIndex stays -1.
			if (uri.equalsIgnoreCase(lastSelectedUri)) {
				selectedIndex = i;
				break;
			}
		}
		UiUtils.showRingtonePicker(activity, entries, selectedIndex, new DialogChoiceListener(activity, entries, 1), new RingtoneDialogClickListener(activity, 0), new RingtoneDialogClickListener(activity, 1));
	}
}
