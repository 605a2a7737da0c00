/*
 * Click handler that hands the click straight to the activity's onBackPressed, so a view can act
 * like the system back action.
 */
package contact.edit.listeners;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

public final class BackPressListener implements View.OnClickListener {

	public final ContactEditActivity activity;

	public BackPressListener(ContactEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
