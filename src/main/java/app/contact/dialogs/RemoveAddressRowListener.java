/*
 * Deletes one address row and drops its slot from addressLabels so AddAddressRowListener can hand
 * that slot out again.
 */
package app.contact.dialogs;

import android.view.View;

public final class RemoveAddressRowListener implements View.OnClickListener {

    public final AddAddressRowListener owner;

    public final View row;

    public final int index;

    public RemoveAddressRowListener(AddAddressRowListener owner, View row, int index) {
        this.owner = owner;
        this.row = row;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.activity.addressContainer.removeView(row);
        // Boxing the slot selects remove(Object), so the entry equal to the slot goes, not the
        // element at that position.
        owner.activity.addressLabels.remove(Integer.valueOf(index));
    }
}
