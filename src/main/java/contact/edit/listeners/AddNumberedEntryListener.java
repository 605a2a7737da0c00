/*
 * Click handler that adds a row to the activity's website container, backed by the im row values
 * list. It chooses the lowest type number from 1 to 9 not yet matched there and labels it with
 * imTypeLabel; -1 is used when none is free.
 */
package contact.edit.listeners;

import android.view.View;

import app.contact.dialogs.IndexMatchPredicate;
import labels.ContactTypeLabels;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddNumberedEntryListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddNumberedEntryListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		for (int i = 1; i < 10; i++) {
			if ((int) activity.imRowValues.stream().filter(new IndexMatchPredicate(i, 11)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		int index = nextIndex;
		activity.addEditableRow(activity.getLayoutInflater(), activity.websiteContainer, -1, index, activity.imRowValues, ContactTypeLabels.imTypeLabel(index), null, true);
	}
}
