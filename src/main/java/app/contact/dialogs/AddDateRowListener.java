/*
 * Adds one date row to the contact form per click, using the lowest free slot from 1 to 4 in
 * activity.dateLabels. The row's text field is not typed into: taps on it go to a
 * DatePickerOpenListener, which receives the field to fill. The slot number, the label from
 * ContactTypeLabels.dateLabel and the hint all come from the chosen slot. A RemoveDateRowListener
 * undoes both the view and the recorded slot.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import labels.ContactTypeLabels;

public final class AddDateRowListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public AddDateRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        TextView slotView;
        ImageView removeButton;
        View row;
        EditText dateField;
        TextView labelView;
        // First free slot from 1 to 4, or -1 when all are taken
        int candidate = 1;
        int slot = -1;
        while (true) {
            if (candidate >= 5) {
                break;
            }
            final int wanted = candidate;
            // The candidate is free when no entry of dateLabels passes the IndexMatchPredicate
            // built for it.
            if (activity.dateLabels.stream().filter(new IndexMatchPredicate(wanted, 2)).count() == 0) {
                slot = candidate;
                break;
            }
            candidate++;
        }
        final int rowSlot = slot;
        row = activity.getLayoutInflater().inflate(R.layout.custom_edt, null);
        dateField = (EditText) row.findViewById(R.id.additional_text_top);
        dateField.requestFocus();
        TextView typeLabelView = (TextView) row.findViewById(R.id.type_without_space);
        labelView = typeLabelView;
        labelView.setText(ContactTypeLabels.dateLabel(rowSlot));
        TextView countView = (TextView) row.findViewById(R.id.count);
        slotView = countView;
        slotView.setText("" + rowSlot);
        removeButton = (ImageView) row.findViewById(R.id.edit_text_top);
        removeButton.setOnClickListener(new RemoveDateRowListener(this, row, rowSlot));
        // The date is chosen from a picker instead of typed
        dateField.setFocusable(false);
        // With focus off, a tap on the field arrives as a click on this listener rather than
        // starting text entry, so the picker is the only way to set the date.
        dateField.setOnClickListener(new DatePickerOpenListener(this, dateField));
        dateField.setHint(ContactTypeLabels.dateLabel(rowSlot));
        activity.dateContainer.addView(row);
        // Recording the slot last keeps dateLabels in step with the rows present in dateContainer.
        this.activity.dateLabels.add(rowSlot);

    }
}
