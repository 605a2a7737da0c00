/*
 * Adds one labelled edit row to the contact form on each click. It picks the smallest type from 1
 * to 9 that is not yet in the activity's extraLabels list, inflates a row showing that type, and
 * records the type in the list. The row's remove icon gets a RemoveEditRowListener, which takes
 * out both the view and the type, so the container and the list change together.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

import java.util.stream.Stream;

import labels.ContactTypeLabels;

public final class AddEditRowListener implements View.OnClickListener {
    public final ContactAddActivity activity;

    public AddEditRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        ContactAddActivity addCA = this.activity;

        // Tìm loại nhỏ nhất trong 1..9 chưa được dùng; -1 nếu đã dùng hết
        int foundIndex = -1;
        // Each pass streams the whole list and counts the elements equal to i. With types 1, 2 and
        // 4 in use, the loop stops at i = 3, and foundIndex becomes 3.
        for (int i = 1; i < 10; i = i + 1) {
            Stream<Integer> stream = addCA.extraLabels.stream();
            Stream<Integer> filtered = stream.filter(new IndexMatchPredicate(i, 4));
            long count = filtered.count();
            if ((int) count == 0) {
                foundIndex = i;
                break;
            }
        }

        View edet = addCA.getLayoutInflater().inflate(2131558646, null);
        TextView sub = (TextView) edet.findViewById(2131362051);
        sub.setText(ContactTypeLabels.getEditLabel(foundIndex));
        TextView tags = (TextView) edet.findViewById(2131363202);
        tags.setText(foundIndex + "");
        ((ImageView) edet.findViewById(2131362437))
                .setOnClickListener(new RemoveEditRowListener(this, edet, foundIndex));
        TextView edit = (TextView) edet.findViewById(2131362050);
        edit.setHint(ContactTypeLabels.getEditLabel(foundIndex));

        addCA.editContainer.addView(edet);
        // The type is recorded only after the view is added, so the next click skips it until the
        // row's remove icon frees it again.
        addCA.extraLabels.add(foundIndex);
    }
}
