/*
 * Adds one phone-number row per click, with slots from 1 to 20 tracked in activity.phoneLabels.
 * The lowest candidate that no recorded entry matches becomes the row's slot. That slot is shown
 * in the count view, drives the type label and hint through ContactTypeLabels.phoneLabel, and is
 * handed to the RemovePhoneRowListener. When saving, ContactSaveClickListener reads this row's
 * number field, label and count back.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import labels.ContactTypeLabels;

public final class AddPhoneRowListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public AddPhoneRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        int slot;
        TextView labelView;
        View row = activity.getLayoutInflater().inflate(R.layout.custom_item_edt, null);
        // First free slot from 1 to 20, or -1 when all are taken
        int candidate = 1;
        while (true) {
            if (candidate >= 21) {
                slot = -1;
                break;
            }
            int wanted = candidate;
            // Free when no element of phoneLabels passes the IndexMatchPredicate built for this
            // candidate.
            if (activity.phoneLabels.stream().filter(new IndexMatchPredicate(wanted, 0)).count() == 0) {
                slot = candidate;
                break;
            }
            candidate++;
        }
        final int rowSlot = slot;
        TextView numberField = (TextView) row.findViewById(R.id.edit_text_ro);
        ((ImageView) row.findViewById(R.id.edit_text_top)).setOnClickListener(new RemovePhoneRowListener(this, row, rowSlot));
        TextView slotView = (TextView) row.findViewById(R.id.count);
        TextView titleView = (TextView) row.findViewById(R.id.title_text);
        slotView.setText("" + rowSlot);
        numberField.requestFocus();
        TextView typeLabelView = (TextView) row.findViewById(R.id.type_without_spaceee);
        labelView = typeLabelView;
        labelView.setText(ContactTypeLabels.phoneLabel(rowSlot));
        // The row must be in phoneContainer for the save step to see it, since saving walks that
        // container's children.
        activity.phoneContainer.addView(row);
        activity.phoneLabels.add(rowSlot);
        numberField.setHint(ContactTypeLabels.phoneLabel(rowSlot));
    }
}
