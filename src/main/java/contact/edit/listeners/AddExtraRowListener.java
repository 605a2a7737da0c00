/*
 * Click handler that inflates a fresh layout resource with no parent and appends it as the last
 * child of the activity's name container.
 */
package contact.edit.listeners;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddExtraRowListener implements View.OnClickListener {

	public final ContactEditActivity activity;

	public AddExtraRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.nameContainer
			.addView(activity.getLayoutInflater()
				.inflate(2131558646, null));
	}
}
