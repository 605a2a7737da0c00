/*
 * Reaches the detail activity through the DeleteCallHistoryClickListener that created it, and
 * passes the clicked view on to that activity's onDeleteClicked.
 */
package app.listeners2;

import android.view.View;

/**
 * "Delete contact" confirmed in the action dialog: the detail screen deletes the contact.
 */
public final class DeleteConfirmListener implements View.OnClickListener {
    public final DeleteCallHistoryClickListener source;

    public DeleteConfirmListener(DeleteCallHistoryClickListener source) {
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        source.activity.onDeleteClicked(view);
    }
}
