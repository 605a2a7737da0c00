/*
 * Removes one row added by AddEditRowListener. The view leaves editContainer and the row's type
 * leaves extraLabels, which frees that type for the next added row.
 */
package app.contact.dialogs;

import android.view.View;

public final class RemoveEditRowListener implements View.OnClickListener {

    public final AddEditRowListener parent;
    public final View row;
    public final int rowIndex;

    public RemoveEditRowListener(
            AddEditRowListener parent,
            View viewToRemove,
            int indexToRemove
    ) {
        this.parent = parent;
        this.row = viewToRemove;
        this.rowIndex = indexToRemove;
    }

    @Override
    public void onClick(View view) {
        parent.activity.editContainer.removeView(row);
        parent.activity.extraLabels.remove(Integer.valueOf(rowIndex));
    }
}
