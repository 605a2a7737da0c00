/*
 * Removes a blocked number: it deletes the entry's number from the blocklist, then removes the row
 * at the holder's adapter position from the MultiTypeAdapter's payload list and notifies the
 * adapter. The host must be an Activity and the payload an ArrayList.
 */
package app.mediagrid;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import app.calls.PhoneUtils;
import app.contacts.ui.MultiTypeAdapter;
import model.BlockedContact;

public final class DismissItemClickListener implements View.OnClickListener {

    public final MultiTypeAdapter adapter;
    public final BlockedContact entry;
    public final ContactRowViewHolder viewHolder;

    public DismissItemClickListener(MultiTypeAdapter adapter, BlockedContact entry, ContactRowViewHolder viewHolder) {
        this.adapter = adapter;
        this.entry = entry;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;
        PhoneUtils.deleteFromBlocklist((Activity) adapter.host, this.entry.number);
        ((ArrayList) adapter.payload).remove(viewHolder.getAdapterPosition());
        adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
        // An empty list also gets a full refresh on top of the single removal.
        if (((ArrayList) adapter.payload).size() == 0) {
            adapter.notifyDataSetChanged();
        }
    }
}
