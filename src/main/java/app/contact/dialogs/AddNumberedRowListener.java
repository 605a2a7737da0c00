/*
 * Adds a numbered row to the contact form on click. It finds the smallest type from 1 to 14 that
 * is absent from groupLabels, inflates a row labelled with that type, and wires the row's remove
 * icon to RemoveRowListener. It then adds the view to numberedContainer and the type to
 * groupLabels, which keeps the two in step.
 */
package app.contact.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

import java.util.stream.Stream;

import labels.ContactTypeLabels;

public final class AddNumberedRowListener implements View.OnClickListener {
    public final ContactAddActivity activity;

    public AddNumberedRowListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactAddActivity addCA = this.activity;

        // Tìm loại nhỏ nhất trong 1..14 chưa được dùng; -1 nếu đã dùng hết
        int foundIndex = -1;
        // With groupLabels holding 1 and 2, the scan stops at i = 3. If 1 to 14 are all present,
        // foundIndex stays -1 and the row is still built and recorded with -1.
        for (int i = 1; i < 15; i = i + 1) {
            Stream<Integer> stream = addCA.groupLabels.stream();
            Stream<Integer> filtered = stream.filter(new IndexMatchPredicate(i, 3));
            long count = filtered.count();
            if ((int) count == 0) {
                foundIndex = i;
                break;
            }
        }

        View edet = addCA.getLayoutInflater().inflate(2131558646, null);
        TextView edit = (TextView) edet.findViewById(2131362050);
        TextView subtext = (TextView) edet.findViewById(2131362051);
        subtext.setText(ContactTypeLabels.getNumberedLabel(foundIndex));
        TextView indTxt = (TextView) edet.findViewById(2131363202);
        indTxt.setText(foundIndex + "");
        edit.setHint(ContactTypeLabels.getNumberedLabel(foundIndex));
        ((ImageView) edet.findViewById(2131362437)).setOnClickListener(new RemoveRowListener(this, edet, foundIndex));

        edit.requestFocus();
        // This replaces the hint set a few lines above, so the field shows the getNumberedHint
        // text while the subtext keeps the getNumberedLabel text.
        edit.setHint(ContactTypeLabels.getNumberedHint(foundIndex));

        addCA.numberedContainer.addView(edet);
        addCA.groupLabels.add(foundIndex);
    }
}
