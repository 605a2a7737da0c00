/*
 * Appends one more row, inflated from the same layout as the other add listeners, to
 * genericContainer on each click, with no type tracking or remove handler.
 */
package app.contact.dialogs;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

public final class AddRowListener implements View.OnClickListener {
    public final ContactAddActivity activity;

    public AddRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactAddActivity addCA = this.activity;

        // inflate layout rồi addView vào rowContainer
        View row = addCA.getLayoutInflater().inflate(2131558646, null);
        addCA.genericContainer.addView(row);
    }
}
