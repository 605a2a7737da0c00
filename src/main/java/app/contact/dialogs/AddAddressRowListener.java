/*
 * Adds one postal-address row to the contact form on each click. It picks the lowest slot not yet
 * claimed in activity.addressLabels and inflates a row. It shows the slot number and the slot's
 * label from ContactTypeLabels. It wires the row's remove button to a RemoveAddressRowListener
 * that holds this row and slot. The slot is recorded in addressLabels only after the row is in
 * addressContainer, and removing the row releases it so a later click can reuse it.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;
import labels.ContactTypeLabels;

public final class AddAddressRowListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public AddAddressRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        TextView slotView;
        ImageView removeButton;
        View row;
        TextView countView;
        // First free slot from 1 to 3, or -1 when all are taken
        int candidate = 1;
        int slot = -1;
        while (true) {
            if (candidate >= 4) {
                break;
            }
            final int wanted = candidate;
            // count() == 0 means no entry of addressLabels passes the IndexMatchPredicate built
            // for this candidate, so the candidate is free.
            if (activity.addressLabels.stream().filter(new IndexMatchPredicate(wanted, 5)).count() == 0) {
                slot = candidate;
                break;
            }
            candidate++;
        }
        final int rowSlot = slot;
        row = activity.getLayoutInflater().inflate(R.layout.card_wheel, null);
        countView = (TextView) row.findViewById(R.id.count);
        slotView = countView;
        slotView.setText("" + rowSlot);
        removeButton = (ImageView) row.findViewById(R.id.edit_text_top);
        // The remove listener captures this exact row and slot, so it removes the right view even
        // after other rows were added or removed.
        removeButton.setOnClickListener(new RemoveAddressRowListener(this, row, rowSlot));
        ((TextView) row.findViewById(R.id.type_without_spaceee)).setText(ContactTypeLabels.addressLabel(rowSlot));
        activity.addressContainer.addView(row);
        this.activity.addressLabels.add(Integer.valueOf(rowSlot));

    }
}
