/*
 * Closes the add-contact activity on click by calling finish, with no prompt and no saving step in
 * this listener.
 */
package app.contact.dialogs;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final ContactAddActivity activity;

    public CancelClickListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
