/*
 * Click listener for one media grid row that opens the individual preview activity for the entry
 * at the row's current adapter position, with request code 30 so the fragment receives the result.
 */
package app.calllog.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;

import app.mediagrid.MediaAdapter;

public final class OpenPreviewOnClick implements View.OnClickListener {

    public final MediaAdapter clickContext;
    public final ContactViewHolder viewHolder;

    public OpenPreviewOnClick(MediaAdapter mediaAdapter, ContactViewHolder contactViewHolder) {
        this.clickContext = mediaAdapter;
        this.viewHolder = contactViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter mediaAdapter = clickContext;
        Intent intent = new Intent(mediaAdapter.activity, pho_IndividualPreviewActivity.class);
        // The row's position indexes the fragment's videoNames list. That entry is the key for the
        // stored video path in the adapter's SharedPreferences, giving null when absent, and it is
        // also the ContNumber extra.
        intent.putExtra("VideoPath", ((SharedPreferences) mediaAdapter.data).getString((String) ((VideoPickerFragment) mediaAdapter.source).videoNames.get(viewHolder.getAdapterPosition()), null));
        intent.putExtra("ContNumber", (String) ((VideoPickerFragment) mediaAdapter.source).videoNames.get(viewHolder.getAdapterPosition()));
        // The contact name comes from lookupContact on the same entry. getAdapterPosition is read
        // afresh on each use, so the row must still be bound to a valid position when clicked.
        intent.putExtra("ContName", ((VideoPickerFragment) mediaAdapter.source).lookupContact(((VideoPickerFragment) mediaAdapter.source).getActivity(), (String) ((VideoPickerFragment) mediaAdapter.source).videoNames.get(viewHolder.getAdapterPosition())).name);
        ((VideoPickerFragment) mediaAdapter.source).startActivityForResult(intent, 30, null);
    }
}
