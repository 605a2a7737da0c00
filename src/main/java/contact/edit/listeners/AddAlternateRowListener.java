/*
 * Click handler that appends one more phone row, picking the lowest phone type number from 1 to 20
 * that no entry in the activity's phone row values matches and labelling it with that type's
 * label.
 */
package contact.edit.listeners;

import app.contact.dialogs.IndexMatchPredicate;
import labels.ContactTypeLabels;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddAlternateRowListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddAlternateRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		for (int i = 1; i < 21; i++) {
			if ((int) activity.phoneRowValues.stream().filter(new IndexMatchPredicate(i, 7)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		int index = nextIndex;
		// If all twenty numbers are taken, index stays -1 and is passed on as the type and to the
		// label lookup.
		ContactEditActivity.addPhoneRow(activity.getLayoutInflater(), activity.phoneContainer, -1, index, activity.phoneRowValues, ContactTypeLabels.phoneTypeLabel(index), null, true);
	}
}
