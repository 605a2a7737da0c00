/*
 * Adds one email row per click, taking the lowest slot from 1 to 4 that has no match in
 * activity.emailLabels. The row is inflated from the same layout as date rows and labelled and
 * hinted with ContactTypeLabels.emailLabel for that slot. It gets a RemoveEmailRowListener that
 * removes the view and frees the slot again. The view is appended to emailContainer before the
 * slot joins emailLabels.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import labels.ContactTypeLabels;

public final class AddEmailRowListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public AddEmailRowListener(ContactAddActivity activity) {
        this.activity
         = activity;
    }

    @Override
    public void onClick(View view) {

        TextView emailField;
        ImageView removeButton;
        TextView labelView;
        View row = activity.getLayoutInflater().inflate(R.layout.custom_edt, null);
        // First free slot from 1 to 4, or -1 when all are taken
        int candidate = 1;
        int slot = -1;
        while (true) {
            if (candidate >= 5) {
                break;
            }
            final int wanted = candidate;
            // count() == 0 means no recorded label passes the predicate for this candidate, so it
            // is used.
            if (activity.emailLabels.stream().filter(new IndexMatchPredicate(wanted, 1)).count() == 0) {
                slot = candidate;
                break;
            }
            candidate++;
        }
        final int rowSlot = slot;
        emailField = row.findViewById(R.id.additional_text_top);
        labelView = (TextView) row.findViewById(R.id.type_without_space);
        labelView.setText(ContactTypeLabels.emailLabel(rowSlot));
        emailField.requestFocus();
        removeButton = (ImageView) row.findViewById(R.id.edit_text_top);
        removeButton.setOnClickListener(new RemoveEmailRowListener(this, row, rowSlot));
        ((TextView) row.findViewById(R.id.count)).setText("" + rowSlot);
        emailField.setHint(ContactTypeLabels.emailLabel(rowSlot));
        activity.emailContainer.addView(row);
        activity.emailLabels.add(rowSlot);

    }
}
