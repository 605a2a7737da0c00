/*
 * Receives the blocked-number list when the block-list observer finishes loading and puts it on
 * screen. The first delivery builds the adapter and wires the recycler view; each later delivery
 * reuses that adapter and only swaps its data.
 */
package app.listeners2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_BlocklistAsyncObserver;

import java.util.ArrayList;

import app.contacts.ui.MultiTypeAdapter;

public final class BlockListLoadListener implements pho_BlocklistAsyncObserver.BlocklistAsyncObserverListener {
    public final pho_BlockListActivity activity;

    public BlockListLoadListener(pho_BlockListActivity activity) {
        this.activity = activity;
    }

    public final void onDone(ArrayList items) {
        pho_BlockListActivity blockActivity = this.activity;
        MultiTypeAdapter currentAdapter = this.activity.adapter;
        // A null adapter marks the first load, so the empty view and a vertical, non-reversed
        // layout manager are set up once, before the adapter is attached.
        if (currentAdapter == null) {
            this.activity.blockedRecyclerView.setEmptyView(this.activity.containerLayout);
            this.activity.blockedRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
            blockActivity.adapter = new MultiTypeAdapter(2, this.activity, items);
            this.activity.blockedRecyclerView.setAdapter(this.activity.adapter);
            return;
        }

        // Later loads replace the payload and redraw the whole list, leaving the layout manager
        // and empty view as they are.
        currentAdapter.payload = items;
        currentAdapter.notifyDataSetChanged();
    }
}
