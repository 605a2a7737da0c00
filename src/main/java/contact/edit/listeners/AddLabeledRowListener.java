/*
 * Click handler that adds a social profile row to the activity's im container, taking the lowest
 * type number from 1 to 7 not yet matched among the social profile row values.
 */
package contact.edit.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.contact.dialogs.IndexMatchPredicate;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

import java.util.ArrayList;

public final class AddLabeledRowListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddLabeledRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		for (int i = 1; i < 8; i++) {
			if ((int) activity.socialProfileRowValues.stream().filter(new IndexMatchPredicate(i, 13)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		int index = nextIndex;
		LayoutInflater inflater = activity.getLayoutInflater();
		LinearLayout imContainer = activity.imContainer;
		ArrayList socialProfiles = activity.socialProfileRowValues;
		String defaultLabel;
		// Maps the chosen type number to a fixed default label; e.g. 3 gives "Profile", and -1,
		// reached when all seven numbers are taken, falls through to "Unknown".
		switch (index) {
			case 1: {
				defaultLabel = "HomePage";
				break;
			}
			case 2: {
				defaultLabel = "Blog";
				break;
			}
			case 3: {
				defaultLabel = "Profile";
				break;
			}
			case 4: {
				defaultLabel = "Home";
				break;
			}
			case 5: {
				defaultLabel = "Work";
				break;
			}
			case 6: {
				defaultLabel = "FTP";
				break;
			}
			case 7: {
				defaultLabel = "Other";
				break;
			}
			default: {
				defaultLabel = "Unknown";
				break;
			}
		}
		// The same social profile list that the search above scans is handed to addEditableRow
		// together with the chosen type and label.
		activity.addEditableRow(inflater, imContainer, -1, index, socialProfiles, defaultLabel, null, true);
	}
}
