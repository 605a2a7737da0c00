/*
 * Click handler that adds an event row through addEditableRow, choosing the lowest event type
 * number from 1 to 4 that no existing event row value matches and labelling it with
 * eventTypeLabel.
 */
package contact.edit.listeners;

import android.view.View;

import app.contact.dialogs.IndexMatchPredicate;
import labels.ContactTypeLabels;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddNoteRowListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddNoteRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		for (int i = 1; i < 5; i++) {
			if ((int) activity.eventRowValues.stream().filter(new IndexMatchPredicate(i, 9)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		int index = nextIndex;
		// If all four numbers are taken, -1 reaches both the new row and the label lookup.
		activity.addEditableRow(activity.getLayoutInflater(), activity.eventContainer, -1, index, activity.eventRowValues, ContactTypeLabels.eventTypeLabel(index), null, true);
	}
}
