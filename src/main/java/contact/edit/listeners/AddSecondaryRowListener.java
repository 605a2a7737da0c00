/*
 * Click handler that inflates a fresh layout resource with no parent and appends it as the last
 * child of the activity's organization container.
 */
package contact.edit.listeners;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class AddSecondaryRowListener implements View.OnClickListener {

	public final ContactEditActivity activity;

	public AddSecondaryRowListener(ContactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.organizationContainer
			.addView(activity.getLayoutInflater()
			.inflate(2131558646, null));
	}
}
