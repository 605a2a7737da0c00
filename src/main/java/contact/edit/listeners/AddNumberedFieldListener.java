/*
 * Click handler that adds a relation row through addEditableRow. It chooses the lowest relation
 * type number from 1 to 14 that no relation row value matches and labels it with
 * relationTypeLabel; -1 is used when all are taken.
 */
package contact.edit.listeners;

import android.view.View;

import app.contact.dialogs.IndexMatchPredicate;
import labels.ContactTypeLabels;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddNumberedFieldListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddNumberedFieldListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		for (int i = 1; i < 15; i++) {
			if ((int) activity.relationRowValues.stream().filter(new IndexMatchPredicate(i, 10)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		int index = nextIndex;
		activity.addEditableRow(activity.getLayoutInflater(), activity.relationContainer, -1, index, activity.relationRowValues, ContactTypeLabels.relationTypeLabel(index), null, true);
	}
}
