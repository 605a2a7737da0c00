/*
 * Undoes one AddNumberedRowListener click by dropping the row from numberedContainer and its type
 * from groupLabels, so a later add can reuse that type.
 */
package app.contact.dialogs;

import android.view.View;

// parent + view + index của dòng cần xoá.
public final class RemoveRowListener implements View.OnClickListener {

    public final AddNumberedRowListener parent;
    public final View row;
    public final int typeIndex;

    public RemoveRowListener(AddNumberedRowListener parent, View row, int typeIndex) {
        this.parent = parent;
        this.row = row;
        this.typeIndex = typeIndex;
    }

    @Override
    public void onClick(View v) {
        // Dùng field của parent
        parent.activity.numberedContainer.removeView(row);
        // Boxing selects List.remove(Object), which deletes the first element equal to typeIndex;
        // a plain int would be read as a position.
        parent.activity.groupLabels.remove(Integer.valueOf(typeIndex));
    }
}
