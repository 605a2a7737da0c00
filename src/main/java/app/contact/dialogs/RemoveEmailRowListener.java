/*
 * Deletes one email row and drops its slot from emailLabels so AddEmailRowListener can reuse it.
 */
package app.contact.dialogs;

import android.view.View;

public final class RemoveEmailRowListener implements View.OnClickListener {

    public final AddEmailRowListener owner;

    public final View row;
    public final int index;

    public RemoveEmailRowListener(AddEmailRowListener owner, View row, int index) {
        this.owner = owner;
        this.row = row;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.activity.emailContainer.removeView(row);
        // Boxing the slot selects remove(Object), so the entry equal to the slot goes, not the
        // element at that position.
        owner.activity.emailLabels.remove(Integer.valueOf(index));
    }
}
