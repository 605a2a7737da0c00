/*
 * Adds a blank row from the shared row layout to extraContainer on each click. Unlike the edit and
 * numbered listeners, it assigns no type, sets no remove handler and records nothing in a list.
 */
package app.contact.dialogs;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

public final class AddExtraRowListener implements View.OnClickListener {
    public final ContactAddActivity activity;

    public AddExtraRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Chỉ thêm row rỗng vào extraRowContainer
        ContactAddActivity addCA = this.activity;
        View row = addCA.getLayoutInflater().inflate(2131558646, null);
        addCA.extraContainer.addView(row);
    }
}
