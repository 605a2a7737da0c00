/*
 * Click handler that adds an email row through the activity's addEditableRow. It picks the lowest
 * email type number from 1 to 4 that no existing email row value matches and labels it with
 * emailTypeLabel; when all four are taken, -1 is used.
 */
package contact.edit.listeners;

import app.contact.dialogs.IndexMatchPredicate;
import labels.ContactTypeLabels;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddGroupRowListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddGroupRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		for (int i = 1; i < 5; i++) {
			if ((int) activity.emailRowValues.stream().filter(new IndexMatchPredicate(i, 8)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		int index = nextIndex;
		activity.addEditableRow(activity.getLayoutInflater(), activity.emailContainer, -1, index, activity.emailRowValues, ContactTypeLabels.emailTypeLabel(index), null, true);
	}
}
