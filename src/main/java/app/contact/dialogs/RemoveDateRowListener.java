/*
 * Deletes one date row and drops its slot from dateLabels so AddDateRowListener can reuse it.
 */
package app.contact.dialogs;

import android.view.View;

public final class RemoveDateRowListener implements View.OnClickListener {

    public final AddDateRowListener owner;

    public final View row;

    public final int index;

    public RemoveDateRowListener(AddDateRowListener owner, View row, int index) {
        this.owner = owner;
        this.row = row;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.activity.dateContainer.removeView(row);
        // Boxing the slot selects remove(Object), so the entry equal to the slot goes, not the
        // element at that position.
        owner.activity.dateLabels.remove(Integer.valueOf(index));
    }
}
