/*
 * Adds one URL row per click, with the lowest free slot from 1 to 7 taken from activity.urlLabels.
 * Unlike the other sections, its hint is fixed text rather than a per-slot label. Each click also
 * appends an entry to activity.urls. The RemoveUrlRowListener built here removes the view from
 * urlContainer and the slot from urlLabels.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

public final class AddUrlRowListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public AddUrlRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        int slot;
        View row;
        TextView slotView;
        TextView urlField;
        // First free slot from 1 to 7, or -1 when all are taken
        int candidate = 1;
        while (true) {
            if (candidate >= 8) {
                slot = -1;
                break;
            }
            int wanted = candidate;
            // The candidate is free when no entry of urlLabels passes the IndexMatchPredicate
            // built for it.
            if (activity.urlLabels.stream().filter(new IndexMatchPredicate(wanted, 6)).count() == 0) {
                slot = candidate;
                break;
            }
            candidate++;
        }
        row = activity.getLayoutInflater().inflate(R.layout.custom_edt, null);

        final int rowSlot = slot;
        activity.urls.add("");
        urlField = (TextView) row.findViewById(R.id.additional_text_top);
        urlField.requestFocus();
        TextView labelView = (TextView) row.findViewById(R.id.type_without_space);
        TextView countView = (TextView) row.findViewById(R.id.count);
        slotView = countView;
        // This slot text is what ContactSaveClickListener later reads from the count view as the
        // row's slot.
        slotView.setText("" + rowSlot);
        ((ImageView) row.findViewById(R.id.edit_text_top)).setOnClickListener(new RemoveUrlRowListener(this, row, rowSlot));
        urlField.setHint("Url");
        activity.urlContainer.addView(row);
        activity.urlLabels.add(rowSlot);
    }
}
