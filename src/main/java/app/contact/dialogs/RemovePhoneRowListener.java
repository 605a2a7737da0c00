/*
 * Deletes one phone row and drops its slot from phoneLabels so AddPhoneRowListener can hand that
 * slot out again.
 */
package app.contact.dialogs;

import android.view.View;

public final class RemovePhoneRowListener implements View.OnClickListener {

    public final AddPhoneRowListener owner;

    public final View row;

    public final int index;

    public RemovePhoneRowListener(AddPhoneRowListener owner, View row, int index) {
        this.owner = owner;
        this.row = row;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.activity.phoneContainer.removeView(row);
        // Boxing the slot selects remove(Object), so the entry equal to the slot goes, not the
        // element at that position.
        owner.activity.phoneLabels.remove(Integer.valueOf(index));
    }
}
