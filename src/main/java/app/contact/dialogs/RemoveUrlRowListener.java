/*
 * Deletes one URL row and drops its slot from urlLabels so AddUrlRowListener can reuse it.
 */
package app.contact.dialogs;

import android.view.View;

public final class RemoveUrlRowListener implements View.OnClickListener {

    public final AddUrlRowListener owner;

    public final View row;
    public final int index;

    public RemoveUrlRowListener(AddUrlRowListener owner, View row, int index) {
        this.owner = owner;
        this.row = row;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.activity.urlContainer.removeView(row);
        // Boxing the slot selects remove(Object), so the entry equal to the slot goes, not the
        // element at that position.
        owner.activity.urlLabels.remove(Integer.valueOf(index));
    }
}
