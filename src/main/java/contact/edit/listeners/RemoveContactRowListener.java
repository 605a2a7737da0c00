/*
 * Click handler that takes one postal address row out of the activity's address container and
 * removes its type number, by value, from unusedEntries, which the add-address listener searches
 * for free numbers.
 */
package contact.edit.listeners;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class RemoveContactRowListener implements View.OnClickListener {

	public final ContactEditActivity activity;
	public final View row;
	public final int index;

	public RemoveContactRowListener(ContactEditActivity activity, View row, int index) {
		this.activity = activity;
		this.row = row;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		activity.addressContainer.removeView(row);
		activity.unusedEntries.remove(Integer.valueOf(index));
	}
}
