/*
 * Click handler that adds a postal address row through addPostalAddressRow. It chooses the lowest
 * type number from 1 to 3 that no entry in the activity's unusedEntries list matches, the same
 * list the address remove listener takes numbers out of.
 */
package contact.edit.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.contact.dialogs.IndexMatchPredicate;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddSimpleRowListener implements View.OnClickListener {
	
	public final ContactEditActivity activity;
	
	public AddSimpleRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		LayoutInflater inflater = activity.getLayoutInflater();
		LinearLayout addressContainer = activity.addressContainer;
		// First type number that no row uses yet, or -1 if all are taken
		int nextIndex = -1;
		// With 1, 2 and 3 all matched, -1 is handed to addPostalAddressRow.
		for (int i = 1; i < 4; i++) {
			if ((int) activity.unusedEntries
				.stream().filter(new IndexMatchPredicate(i, 12)).count() == 0) {
				nextIndex = i;
				break;
			}
		}
		activity.addPostalAddressRow(inflater, nextIndex, null, true);
	}
}
